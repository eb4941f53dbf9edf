/*
 * Coroutine body that writes one DownloadState into a SettingsViewModel's sessionState.
 * DeviceStateCollector runs it through withContext on Dispatchers.Main. This matters because
 * LiveData.setValue, unlike postValue, must be called on the main thread.
 */
package app.session2;

import app.crash.result.DownloadState;

public final class DeviceInfoSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DownloadState deviceInfo;
    public final SettingsViewModel viewModel;

    public DeviceInfoSaver(SettingsViewModel settingsViewModel, DownloadState sessionInfo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.deviceInfo = sessionInfo;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeviceInfoSaver(this.viewModel, this.deviceInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // setValue updates synchronously, so observers see the new state before withContext
        // returns to the collector.
        this.viewModel.sessionState.setValue(this.deviceInfo);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance bound to the continuation in obj2 and runs it at once with
        // Unit.
        DeviceInfoSaver saver = (DeviceInfoSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }
}
