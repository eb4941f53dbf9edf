/*
 * Suspend block that sets a captured DownloadState on MainViewModel.downloadResult. invoke creates
 * a fresh instance carrying the same view model and state, then runs it to completion in one step,
 * since nothing in it suspends.
 */
package app.session2;

import app.crash.result.DownloadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that pushes the captured download result into MainViewModel.downloadResult.
 */
public final class ObserveSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadState $config;
    public final MainViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSettingsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue, unlike postValue, must run on the main thread. This block therefore has to be
        // launched on a main-thread dispatcher; called from a background thread, it throws.
        this.viewModel.downloadResult.setValue(this.$config);
        return Unit.INSTANCE;
    }

    public ObserveSettingsContinuation(MainViewModel mainViewModel, DownloadState settingsConfig, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.$config = settingsConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSettingsContinuation(this.viewModel, this.$config, continuation);
    }
}
