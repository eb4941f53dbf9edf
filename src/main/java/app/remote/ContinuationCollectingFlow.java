/*
 * Holds the resume state for a suspended IndexedFlow.collect call.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCollectingFlow extends ContinuationImpl {
    public final IndexedFlow outer;
    public int label;
    public Object result;

    public ContinuationCollectingFlow(IndexedFlow flow, Continuation continuation) {
        super(continuation);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the outcome, marks label by setting its sign bit, and calls collect again with a
        // null collector and this continuation so it can pick up where it stopped.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
