/*
 * Wraps a source flow so that collecting it routes every element through a ResultMapper built
 * around the downstream collector. The stored index chooses the mapper's variant: values 0 to 3
 * pass through, and any other value selects 4.
 */
package app.remote;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow source;

    @Override // bc.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.source;
        // Example: an IndexedFlow built with 7 or -1 reaches the default branch and collects with
        // ResultMapper(collector, 4), exactly like index 4.
        switch (i) {
            case 0:
                Object objCollect = flow.collect(new ResultMapper(flowCollector, 0), continuation);
                // Unit is returned when the source finished without suspending; the
                // COROUTINE_SUSPENDED marker is passed up unchanged so the caller's continuation
                // is resumed later.
                return objCollect != coroutineSingletons ? unit : objCollect;
            case 1:
                Object objCollect2 = flow.collect(new ResultMapper(flowCollector, 1), continuation);
                return objCollect2 != coroutineSingletons ? unit : objCollect2;
            case 2:
                Object objCollect3 = flow.collect(new ResultMapper(flowCollector, 2), continuation);
                return objCollect3 != coroutineSingletons ? unit : objCollect3;
            case 3:
                Object objCollect4 = flow.collect(new ResultMapper(flowCollector, 3), continuation);
                return objCollect4 != coroutineSingletons ? unit : objCollect4;
            default:
                Object objCollect5 = flow.collect(new ResultMapper(flowCollector, 4), continuation);
                return objCollect5 != coroutineSingletons ? unit : objCollect5;
        }
    }

    public IndexedFlow(Flow source, int index) {
        this.index = index;
        this.source = source;
    }
}
