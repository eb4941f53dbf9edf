/*
 * Adapts an upstream flow so that each value reaches the downstream collector only through a
 * MoviePageMapper, which holds the movie repository and a variant number taken from index. Every
 * collect builds a new mapper, so no mapper is shared between collections.
 */
package app.remote;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes each value from source through a MoviePageMapper built with movieMapper.
 */
public final class MoviePageMappingFlow implements Flow {
    public final int index;
    public final MovieRepository movieMapper;
    /**
     * Collected again on each call to collect, so a cold source restarts every time.
     */
    public final Flow source;

    /**
     * No argument is checked here; a null source fails only when collect calls it.
     */
    public MoviePageMappingFlow(Flow source, MovieRepository movieMapper, int index) {
        this.index = index;
        this.source = source;
        this.movieMapper = movieMapper;
    }

    @Override // bc.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.source;
        MovieRepository movieMapper = this.movieMapper;
        // Index 0 selects variant 0; every other index, including negatives, selects variant 1.
        switch (i) {
            case 0:
                Object objCollect = flow.collect(new MoviePageMapper(flowCollector, movieMapper, 0), continuation);
                // The suspension marker propagates unchanged; a finished collect returns Unit.
                return objCollect != coroutineSingletons ? unit : objCollect;
            default:
                Object objCollect2 = flow.collect(new MoviePageMapper(flowCollector, movieMapper, 1), continuation);
                return objCollect2 != coroutineSingletons ? unit : objCollect2;
        }
    }
}
