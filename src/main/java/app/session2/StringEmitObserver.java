/*
 * Flow collector that posts each emitted string to SplashViewModel.sessionState and then waits the
 * captured delay before accepting the next value, which paces the flow.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringEmitObserver implements FlowCollector {
    public final long $delay;
    public final SplashViewModel viewModel;

    public StringEmitObserver(SplashViewModel splashViewModel, long j) {
        this.viewModel = splashViewModel;
        this.$delay = j;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.sessionState.postValue((String) obj);
        Object objDelay = DelayKt.delay(this.$delay, continuation);
        // Returns the suspended marker when delay suspends, so the caller suspends too; otherwise
        // it returns Unit.
        return objDelay == CoroutineSingletons.COROUTINE_SUSPENDED ? objDelay : Unit.INSTANCE;
    }
}
