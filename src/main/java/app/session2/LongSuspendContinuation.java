/*
 * Continuation state for SplashViewModel.delayedFlow. It saves the owner, a boolean flag
 * reference, the timestamp and the resume label across suspensions.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LongSuspendContinuation extends ContinuationImpl {
    public SplashViewModel owner;
    public Ref.BooleanRef flagRef;
    public Object result;
    public int label;
    public final SplashViewModel viewModel;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, delayedFlow treats the call as a resume and continues from label
        // using the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return SplashViewModel.delayedFlow(this.viewModel, 0L, this);
    }

    public LongSuspendContinuation(SplashViewModel splashViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = splashViewModel;
    }
}
