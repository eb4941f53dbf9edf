/*
 * Wraps a source flow so that collecting it routes each element through a UserTokenMapper. That
 * mapper gets the downstream collector, the shared GenericFactory and a variant number taken from
 * the stored index: 0 to 2 pass through, and anything else becomes 3.
 */
package app.remote;

import app.profileinstaller.GenericFactory;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PagedCollector implements Flow {
    public final GenericFactory api;
    public final int index;
    public final Flow source;

    public PagedCollector(Flow source, GenericFactory api, int index) {
        this.index = index;
        this.source = source;
        this.api = api;
    }

    @Override // bc.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.source;
        GenericFactory api = this.api;
        // Example: an index of 9 lands in the default branch and builds UserTokenMapper(collector,
        // api, 3), so 3 and every out-of-range value behave alike.
        switch (i) {
            case 0:
                Object objCollect = flow.collect(new UserTokenMapper(flowCollector, api, 0), continuation);
                // The source's suspension marker is returned as is so the caller waits; otherwise
                // collection has finished and Unit is returned.
                return objCollect != coroutineSingletons ? unit : objCollect;
            case 1:
                Object objCollect2 = flow.collect(new UserTokenMapper(flowCollector, api, 1), continuation);
                return objCollect2 != coroutineSingletons ? unit : objCollect2;
            case 2:
                Object objCollect3 = flow.collect(new UserTokenMapper(flowCollector, api, 2), continuation);
                return objCollect3 != coroutineSingletons ? unit : objCollect3;
            default:
                Object objCollect4 = flow.collect(new UserTokenMapper(flowCollector, api, 3), continuation);
                return objCollect4 != coroutineSingletons ? unit : objCollect4;
        }
    }
}
