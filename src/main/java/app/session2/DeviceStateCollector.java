/*
 * Flow collector for a SettingsViewModel in which mode picks what each emission means. Mode 0
 * posts an AppConfig to deviceState, and mode 1 saves a DownloadState on the main thread. Any
 * other mode posts a DeviceInformation to contactsState. Each instance serves one flow, so an
 * emission of the wrong type for its mode fails the cast with ClassCastException.
 */
package app.session2;

import app.model.AppConfig;
import com.prinolix.core.entity.DeviceInformation;
import app.crash.result.DownloadState;

public final class DeviceStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final SettingsViewModel viewModel;
    public final int mode;

    public DeviceStateCollector(SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                AppConfig config = (AppConfig) obj;
                // postValue lets this branch return at once from any thread, unlike mode 1, which
                // switches thread and waits.
                this.viewModel.deviceState.postValue(config);
                return unit;
            case 1:
                DownloadState sessionInfo = (DownloadState) obj;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Saves on Dispatchers.Main and waits for it. COROUTINE_SUSPENDED
                // must be returned as is so the caller suspends instead of treating the call as
                // finished.
                Object result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), new DeviceInfoSaver(this.viewModel, sessionInfo, null), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // Mode 2 and every other value besides 0 and 1 end up here.
                DeviceInformation deviceInformation = (DeviceInformation) obj;
                this.viewModel.contactsState.postValue(deviceInformation);
                return unit;
        }
    }
}
