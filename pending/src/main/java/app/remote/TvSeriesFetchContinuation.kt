package app.remote

import app.request.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchTvSeriesPage(repository: app.remote.MovieRepository, page: Int, pageSize: Int, genre: String?, collector: FlowCollector<Any>) {
    // Genre is passed as given, so a null genre is not replaced here.
    collector.emit(
        PagedRequests.fetchPaged(
            api = repository.unAuthApi,
            media_type = "tv",
            page = page,
            limit = pageSize,
            genres = genre,
        )
    )
}
