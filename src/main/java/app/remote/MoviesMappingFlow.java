/*
 * Adapts an upstream flow so that each value reaches the downstream collector only through a
 * MoviesMapper, which holds the movie repository, the key and a variant number taken from index.
 * Every collect builds its own mapper, so no mapper is shared between collections.
 */
package app.remote;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Passes each value from source through a MoviesMapper built with movieMapper and key.
 */
public final class MoviesMappingFlow implements Flow {
    public final int index;
    public final MovieRepository movieMapper;
    /**
     * Passed as given to each MoviesMapper; this class neither reads nor checks it.
     */
    public final String key;
    /**
     * Collected again on each call to collect, so a cold source restarts every time.
     */
    public final Flow source;

    /**
     * Nothing is checked here; a null source fails only when collect calls it.
     */
    public MoviesMappingFlow(Flow source, MovieRepository movieMapper, String key, int index) {
        this.index = index;
        this.source = source;
        this.movieMapper = movieMapper;
        this.key = key;
    }

    @Override // bc.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.index;
        Flow flow = this.source;
        MovieRepository movieMapper = this.movieMapper;
        String key = this.key;
        // Index 0 selects variant 0; every other index, including negatives, selects variant 1.
        switch (i) {
            case 0:
                Object objCollect = flow.collect(new MoviesMapper(flowCollector, movieMapper, key, 0), continuation);
                // The suspension marker propagates unchanged; a finished collect returns Unit.
                return objCollect != coroutineSingletons ? unit : objCollect;
            default:
                Object objCollect2 = flow.collect(new MoviesMapper(flowCollector, movieMapper, key, 1), continuation);
                return objCollect2 != coroutineSingletons ? unit : objCollect2;
        }
    }
}
