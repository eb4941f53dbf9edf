/*
 * Holds the resume state for a suspended ResponseMapper.emit call.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationConfig extends ContinuationImpl {
    public final ResponseMapper outer;
    public int label;
    public Object result;

    public ContinuationConfig(ResponseMapper mapper, Continuation continuation) {
        super(continuation);
        this.outer = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume outcome goes into result and the top bit of label is set before emit is
        // re-entered with a null value and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
