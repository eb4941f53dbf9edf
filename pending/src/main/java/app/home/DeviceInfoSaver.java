package app.home;

import com.prinolix.core.entity.DeviceInformation;

public final class DeviceInfoSaver extends kb.g_2 implements ob.p_2 {
    public final SessionProvider sessionProvider;
    public Object result;

    @Override
    public final Object k(Object obj, Object obj2) {
        DeviceInfoSaver deviceInfoSaver = (DeviceInfoSaver) i((DeviceInformation) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        deviceInfoSaver.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        // Copies the DeviceInformation that i stored in result into the session's tokenStore,
        // replacing any earlier value. k returns unit, not m's result.
        DeviceInformation deviceInformation = (DeviceInformation) this.result;
        this.sessionProvider.tokenStore.deviceInformation = deviceInformation;
        return eb.l_2.a;
    }

    public DeviceInfoSaver(SessionProvider sessionProvider, ib.d_2 continuation) {
        super(2, continuation);
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        // A fresh instance per call, so calls never share a result field.
        DeviceInfoSaver deviceInfoSaver = new DeviceInfoSaver(this.sessionProvider, continuation);
        deviceInfoSaver.result = obj;
        return deviceInfoSaver;
    }
}
