package app.remote;

import bc.FlowCollector;
import ib.Continuation;
import java.util.Collection;
import java.util.Iterator;
import kb.ContinuationImpl;

public final class ContinuationSearchStub extends ContinuationImpl {
    public Object result;
    public int label;
    public SearchStub stub;
    public FlowCollector collector;
    /**
     * collector, destination, iterator and accumulator keep emit's progress through its items
     * across suspension, so it can resume mid-iteration.
     */
    public Collection destination;
    public Iterator iterator;
    public Collection accumulator;
    public final SearchStub outer;

    public ContinuationSearchStub(SearchStub stub, Continuation continuation) {
        super(continuation);
        this.outer = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
