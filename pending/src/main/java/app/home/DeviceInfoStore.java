package app.home;

import app.model.UserInfo;

public final class DeviceInfoStore extends kb.g_2 implements ob.p_2 {
    public final ContentApi api;
    public Object result;

    @Override
    public final Object k(Object obj, Object obj2) {
        // The UserInfo reaches m through the result field set in i. The unit passed to m is not
        // that value.
        DeviceInfoStore deviceInfoStore = (DeviceInfoStore) i((UserInfo) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        deviceInfoStore.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        // Overwrites analyticsTracker.userInfo with the latest value. k returns unit whatever m
        // yields.
        UserInfo userInfo = (UserInfo) this.result;
        this.api.analyticsTracker.userInfo = userInfo;
        return eb.l_2.a;
    }

    public DeviceInfoStore(ContentApi contentApi, ib.d_2 continuation) {
        super(2, continuation);
        this.api = contentApi;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        DeviceInfoStore deviceInfoStore = new DeviceInfoStore(this.api, continuation);
        deviceInfoStore.result = obj;
        return deviceInfoStore;
    }
}
