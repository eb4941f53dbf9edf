/*
 * Holds what a suspended ResponseMapper.map call needs when it resumes. invokeSuspend stores the
 * value the awaited work produced in result, sets the sign bit of label and calls map again with
 * this object as its continuation.
 */
package app.coroutine.state;

import app.remote.ResponseMapper;

/**
 * Keeps the result and resume label of a suspended ResponseMapper.map call.
 */
public final class ResponseMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    /**
     * The mapper whose map is called again on every resumption; it is fixed at construction.
     */
    public final ResponseMapper delegate;

    public ResponseMapContinuation(ResponseMapper delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters map with this object as its continuation, passing null as the first argument.
        return delegate.map(null, this);
    }
}
