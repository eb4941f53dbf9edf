/*
 * Continuation for ResponseMapper.map: when resumed it keeps the result, sets the sign bit of
 * label and calls map again with null and itself. The collector field is not assigned in this
 * class.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import app.remote.ResponseMapper;

public final class ViewerLoader extends ContinuationImpl {
    public FlowCollector collector;
    public final ResponseMapper mapper;
    public Object result;
    public int label;

    public ViewerLoader(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.mapper = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
