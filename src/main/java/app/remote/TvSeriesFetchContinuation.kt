/*
 * Requests one page of "tv" items for a genre through PagedRequests.fetchPaged and emits the
 * response; PageRequest stores page, size and genre and runs this as a flow block.
 */
package app.remote

import app.request.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchTvSeriesPage(repository: app.remote.MovieRepository, page: Int, pageSize: Int, genre: String?, collector: FlowCollector<Any>) {
    // The genre is passed on as given, even null, and no query or sortby argument is supplied.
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

/** Flow block of [MovieRepository.fetchPage]: emits one page of the serials of a genre. */
class PageRequest(val repository: MovieRepository, val page: Int, val pageSize: Int, val genre: String?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = fetchTvSeriesPage(repository, page, pageSize, genre, collector)
}
