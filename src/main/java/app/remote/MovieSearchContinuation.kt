/*
 * Requests one page of search results through PagedRequests.fetchPaged and emits the response
 * once; FilteredRequest stores the query, genre, sort, page and page size and runs this as a
 * suspend flow block.
 */
package app.remote

import app.request.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun searchMoviesPage(repository: MovieRepository, query: String?, genre: String?, sortBy: String?, page: Int, pageSize: Int, collector: FlowCollector<Any>) {
    // A null query, genre or sortBy is sent as an empty string, and media_type is always empty
    // here, whereas the tv request passes "tv".
    collector.emit(PagedRequests.fetchPaged(

        api = repository.unAuthApi,
        media_type = "",
        query = query ?: "",
        page = page,
        limit = pageSize,
        genres = genre ?: "",
        sortby = sortBy ?: ""
    ))
}

/** Flow block of [MovieRepository.fetchFiltered]: emits one page of a search. */
class FilteredRequest(
    val repository: MovieRepository,
    val query: String?,
    val genre: String?,
    val sortBy: String?,
    val page: Int,
    val pageSize: Int,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = searchMoviesPage(repository, query, genre, sortBy, page, pageSize, collector)
}
