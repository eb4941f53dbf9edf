/*
 * Bridges a resumed coroutine back into StepRunner.emit: the resumed value goes into result, and
 * the sign bit of resultFlags is set before emit is called again.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final StepRunner owner;
    public Object result;
    public int resultFlags;

    public ProfileContinuation(StepRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is stored before the call so that emit can read it on re-entry.
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
