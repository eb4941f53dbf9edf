package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps performLogout's locals and resume point across suspensions.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public AccountInfoViewModel owner;
    public Object result;
    public int label;
    public final AccountInfoViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so performLogout continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performLogout(this);
    }

    public SuspendCallContinuation(AccountInfoViewModel logoutViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = logoutViewModel;
    }
}
