package app.session2;

import sessions.SessionInfo;

/**
 * Runs on the context DeviceStateCollector passes to s0 and stores deviceInfo into sessionState
 * through h rather than i.
 */
public final class DeviceInfoSaver extends kb.g_2 implements ob.p_2 {
    public final SessionInfo deviceInfo;
    public final ContactsViewModel viewModel;

    public DeviceInfoSaver(ContactsViewModel contactsViewModel, SessionInfo sessionInfo, ib.d_2 continuation) {
        super(2, continuation);
        this.viewModel = contactsViewModel;
        this.deviceInfo = sessionInfo;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new DeviceInfoSaver(this.viewModel, this.deviceInfo, continuation);
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        this.viewModel.sessionState.h(this.deviceInfo);
        return eb.l_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Binds a copy to the given continuation, runs it straight through, and always returns
        // unit.
        DeviceInfoSaver saver = (DeviceInfoSaver) i((yb.u_2) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        saver.m(unit);
        return unit;
    }
}
