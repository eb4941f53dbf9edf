/*
 * Carries a suspended StepRunner.emit call: on resume, invokeSuspend stores the value and calls
 * emit again on the same owner.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialsContinuation extends ContinuationImpl {
    public int resultFlags;
    public final StepRunner owner;
    public FlowCollector collector;
    public Object result;

    public CredentialsContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so emit can read result instead of starting
        // over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
