package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps fetchUser's locals and resume point across suspensions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public AccountInfoViewModel owner;
    public Object result;
    public int label;
    public final AccountInfoViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so fetchUser continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchUser(this);
    }

    public SuspendCallContinuation(AccountInfoViewModel accountInfoViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = accountInfoViewModel;
    }
}
