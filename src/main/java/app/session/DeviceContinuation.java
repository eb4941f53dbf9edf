/*
 * Resume state for StepRunner.emit: invokeSuspend records the resumed value in result and
 * re-enters emit with a null value and this continuation.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final StepRunner owner;
    public Object result;
    public int resultFlags;

    public DeviceContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The bit is set with OR rather than assigned, so the other bits of resultFlags stay
        // intact while the resume is flagged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
