/*
 * Continuation for a suspending ResultMapper.map call: on resume it records the result, flags
 * label as resumed and calls map again with a null argument and itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.ResultMapper;

public final class HeadMenuLoader extends ContinuationImpl {
    public final ResultMapper mapper;
    public Object result;
    public int label;

    public HeadMenuLoader(ResultMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
