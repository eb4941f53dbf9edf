/*
 * Holds the resume state for a suspended GenresCombiner.emit call, plus three extra slots.
 */
package app.remote;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSearchFlow extends ContinuationImpl {
    /**
     * first, second and sourceCollector are never written by this class itself; the constructor
     * sets only outer.
     */
    public Object first;
    public final GenresCombiner outer;
    public Object second;
    public FlowCollector sourceCollector;
    public int label;
    public Object result;

    public ContinuationSearchFlow(GenresCombiner collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the outcome, sets the sign bit of label, and re-enters emit with a null value and
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
