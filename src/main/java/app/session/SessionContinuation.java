/*
 * Resume state for ResponseMapper.emit: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of resultFlags, and calls emit again on the owning mapper with a null value.
 */
package app.session;

import app.remote.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int resultFlags;
    public final ResponseMapper owner;

    public SessionContinuation(ResponseMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Whatever emit returns is passed straight back up the coroutine chain.
        return this.owner.emit(null, this);
    }
}
