/*
 * Adapts one upstream flow so that its values reach the downstream collector only through an
 * intermediate collector picked by index: a GenresCombiner, a HomeSectionsMapper or one of seven
 * ResponseMapper variants. The payload is that collector's dependency, and its type is not checked
 * until collect runs. Each collect builds a new intermediate collector, so repeated collections
 * never share one.
 */
package app.remote;

import app.auth.AuthPolicy;
import app.mapper.NetworkMovieToMovieMapper;
import app.remote.ResultMapper;
import app.session.LogoutUseCase;
import app.account.CredentialsLoginUseCase;
import app.account.ForgotPasswordUseCase;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps source with a collector chosen by index. The payload is cast to the type that collector
 * needs, so index and payload must be paired.
 */
public final class MappedFlow implements Flow {
    /**
     * Selects the intermediate collector; any value outside 0 to 7 falls to the default branch.
     */
    public final int index;
    public final Object payload;
    /**
     * Collected once per call to collect, with the intermediate collector standing in for the
     * caller's collector.
     */
    public final Flow source;

    public MappedFlow(Flow source, Object payload, int index) {
        this.index = index;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Written in the JVM shape of a suspending collect: it returns the suspension marker while the
     * upstream collect is suspended, and Unit once it has finished.
     */
    @Override // bc.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.source;
        Object obj = this.payload;
        // Index to payload: 0 ConfigRepository, 1 AuthApiHolder, 2 NetworkMovieToMovieMapper, 3
        // PageSource, 4 AuthPolicy, 5 LogoutUseCase, 6 DeviceIdProviderStub, 7 SessionMapper,
        // anything else ResultMapper. A mismatched payload fails with ClassCastException only when
        // the flow is collected.
        switch (i) {
            // Index 0 wraps the collector in a GenresCombiner that takes a ConfigRepository, not
            // in a ResponseMapper.
            case 0:
                Object objCollect = flow.collect(new GenresCombiner(flowCollector, (ConfigRepository) obj), continuation);
                return objCollect != coroutineSingletons ? unit : objCollect;
            case 1:
                // The ResponseMapper variant differs from the index: index 1 gives variant 0, and
                // index 4 gives variant 2.
                Object objCollect2 = flow.collect(new ResponseMapper(flowCollector, (AuthApiHolder) obj, 0), continuation);
                return objCollect2 != coroutineSingletons ? unit : objCollect2;
            case 2:
                Object objCollect3 = flow.collect(new ResponseMapper(flowCollector, (NetworkMovieToMovieMapper) obj, 1), continuation);
                return objCollect3 != coroutineSingletons ? unit : objCollect3;
            case 3:
                Object objCollect4 = flow.collect(new HomeSectionsMapper(flowCollector, (PageSource) obj), continuation);
                return objCollect4 != coroutineSingletons ? unit : objCollect4;
            case 4:
                Object objCollect5 = flow.collect(new ResponseMapper(flowCollector, (AuthPolicy) obj, 2), continuation);
                return objCollect5 != coroutineSingletons ? unit : objCollect5;
            case 5:
                Object objCollect6 = flow.collect(new ResponseMapper(flowCollector, (LogoutUseCase) obj, 3), continuation);
                return objCollect6 != coroutineSingletons ? unit : objCollect6;
            // Index 6 takes a CredentialsLoginUseCase payload and builds variant 4.
            case 6:
                Object objCollect7 = flow.collect(new ResponseMapper(flowCollector, (CredentialsLoginUseCase) obj, 4), continuation);
                return objCollect7 != coroutineSingletons ? unit : objCollect7;
            // Index 7 takes a ForgotPasswordUseCase payload and builds variant 5.
            case 7:
                Object objCollect8 = flow.collect(new ResponseMapper(flowCollector, (ForgotPasswordUseCase) obj, 5), continuation);
                return objCollect8 != coroutineSingletons ? unit : objCollect8;
            // Any other index, for example 8 or -1, casts the payload to ResultMapper and builds
            // variant 6.
            default:
                Object objCollect9 = flow.collect(new ResponseMapper(flowCollector, (ResultMapper) obj, 6), continuation);
                return objCollect9 != coroutineSingletons ? unit : objCollect9;
        }
    }
}
