/*
 * Continuation state for SplashViewModel.runAfterDelay. It holds the timestamp, the job block and
 * the owner between suspensions.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class LongCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SplashViewModel viewModel;
    public long timestamp;
    public Function2 job;
    public SplashViewModel owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, so runAfterDelay continues from label using the
        // fields saved here.
        return this.viewModel.runAfterDelay(0L, null, this);
    }

    public LongCallContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = splashViewModel;
    }
}
