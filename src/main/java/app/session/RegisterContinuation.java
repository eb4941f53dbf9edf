/*
 * Resume state for StepRunner.emit, created with the StepRunner it re-enters and with the caller's
 * continuation, which goes to the ContinuationImpl parent.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final StepRunner owner;
    public Object result;
    public int resultFlags;

    public RegisterContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit: if resultFlags holds 2, it becomes
        // Integer.MIN_VALUE + 2.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
