/*
 * Holds a ResponseMapper.emit call across a suspension; on resume the value lands in result before
 * emit is re-entered.
 */
package app.session;

import app.remote.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public int resultFlags;
    public final ResponseMapper owner;
    public FlowCollector collector;
    public Object result;

    public TokenContinuation(ResponseMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so any lower bits already in resultFlags survive the resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
