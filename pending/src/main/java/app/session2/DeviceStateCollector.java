package app.session2;

import app.model.AppConfig;
import com.prinolix.core.entity.DeviceInformation;
import sessions.SessionInfo;

/**
 * One collector class serves three flows, chosen by mode: 0 takes AppConfig, 1 takes SessionInfo,
 * and any other mode takes DeviceInformation.
 */
public final class DeviceStateCollector implements bc.c_2 {
    public final ContactsViewModel viewModel;
    public final int mode;

    public DeviceStateCollector(ContactsViewModel contactsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = contactsViewModel;
    }

    @Override
    public final Object d(Object obj, ib.d_2 continuation) {
        Object unit = eb.l_2.a;
        switch (this.mode) {
            case 0:
                AppConfig config = (AppConfig) obj;
                this.viewModel.deviceState.i(config);
                return unit;
            case 1:
                SessionInfo sessionInfo = (SessionInfo) obj;
                kotlinx.coroutines.scheduling.d_2 dispatcher = yb.c0_2.a;
                // Saves on kotlinx.coroutines.internal.p_2.a and waits for it. COROUTINE_SUSPENDED
                // must be returned as is so the caller suspends instead of treating the call as
                // finished.
                Object result = com.bumptech.glide.e_2.s0(kotlinx.coroutines.internal.p_2.a, new DeviceInfoSaver(this.viewModel, sessionInfo, null), continuation);
                return result == jb.a_2.COROUTINE_SUSPENDED ? result : unit;
            default:
                DeviceInformation deviceInformation = (DeviceInformation) obj;
                this.viewModel.contactsState.i(deviceInformation);
                return unit;
        }
    }
}
