/*
 * Holds the resume state for a suspended HomeSectionsMapper.emit call, with slots for a collector,
 * two collections and an iterator.
 */
package app.remote;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSearchStub extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * stub is a separate field from outer; the constructor assigns only outer, so stub and the
     * other reference slots start out null.
     */
    public HomeSectionsMapper stub;
    public FlowCollector collector;
    public Collection destination;
    public Iterator iterator;
    public Collection accumulator;
    public final HomeSectionsMapper outer;

    public ContinuationSearchStub(HomeSectionsMapper stub, Continuation continuation) {
        super(continuation);
        this.outer = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the outcome, sets label's top bit, and calls emit again with a null value and
        // this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
