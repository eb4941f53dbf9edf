/*
 * Fetches movie details, lists, filtered lists, pages and related items from the unauthenticated
 * API, each as a cold flow. A request lambda bound to this repository makes the call, and a
 * wrapper flow maps its output, with the wrapper's index choosing how. movieMapper is handed
 * straight to the details wrapper, while the other wrappers receive the repository itself.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.api.UnAuthApiService;
import app.mapper.NetworkMovieToMovieMapper;
import app.mapper.NetworkPreMovieToMovieMapper;
import app.remote2.MovieDataSource;

public final class MovieRepository implements MovieDataSource {
    public final UnAuthApiService unAuthApi;
    public final NetworkMovieToMovieMapper movieMapper;
    public final NetworkPreMovieToMovieMapper preMovieMapper;

    @Override
    public final Object fetchDetails(String key) {
        DetailsRequest request = new DetailsRequest(this, key, null);
        Flow flow = FlowKt.flow(request);
        // Uses index 2 on MappedFlow with the NetworkMovieToMovieMapper as payload; no request is
        // made until this flow is collected.
        return new MappedFlow(flow, movieMapper, 2);
    }

    @Override
    public final Object fetchList(String key, int page, int pageSize) {
        // The argument order differs from the method signature: page and pageSize come before key.
        ListRequest request = new ListRequest(this, page, pageSize, key, null);
        Flow flow = FlowKt.flow(request);
        // fetchList and fetchPage differ only in the MoviesMappingFlow index: 0 here, 1 for pages.
        return new MoviesMappingFlow(flow, this, key, 0);
    }

    @Override
    public final Object fetchFiltered(String key, String filter, int page, int pageSize, String order) {
        // Here order is passed after filter and before page and pageSize.
        FilteredRequest request = new FilteredRequest(this, key, filter, order, page, pageSize, null);
        Flow flow = FlowKt.flow(request);
        // MoviePageMappingFlow index 0 here and 1 for related items select the MoviePageMapper variant.
        return new MoviePageMappingFlow(flow, this, 0);
    }

    @Override
    public final Object fetchPage(String key, int page, int pageSize) {
        PageRequest request = new PageRequest(this, page, pageSize, key, null);
        Flow flow = FlowKt.flow(request);
        return new MoviesMappingFlow(flow, this, key, 1);
    }

    @Override
    public final Object fetchRelated(String key) {
        // The related request takes only the key and no paging values.
        RelatedRequest request = new RelatedRequest(this, key, null);
        Flow flow = FlowKt.flow(request);
        return new MoviePageMappingFlow(flow, this, 1);
    }

    public MovieRepository(UnAuthApiService unAuthApiService, NetworkMovieToMovieMapper networkMovieToMovieMapper, NetworkPreMovieToMovieMapper networkPreMovieToMovieMapper) {
        // A null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(unAuthApiService, "unAuthApiService");
        Intrinsics.checkNotNullParameter(networkMovieToMovieMapper, "networkMovieToMovieMapper");
        Intrinsics.checkNotNullParameter(networkPreMovieToMovieMapper, "networkPreMovieToMovieMapper");
        this.unAuthApi = unAuthApiService;
        this.movieMapper = networkMovieToMovieMapper;
        this.preMovieMapper = networkPreMovieToMovieMapper;
    }
}
