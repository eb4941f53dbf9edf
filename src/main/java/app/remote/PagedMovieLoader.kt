/*
 * Requests one page of a category's movies from the unauthenticated API and emits the response as
 * received; ListRequest packages the call as a flow block that carries the page, page size and
 * category.
 */
package app.remote

import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkMovies>.loadPage(repository: MovieRepository, page: Int, pageSize: Int, category: String) {
    // Named arguments keep page, pageSize and category matched to the parameters of fetchMovies
    // whatever their declared order.
    val apiResponse = repository.unAuthApi.fetchMovies(page = page, pageSize = pageSize, category = category)
    emit(apiResponse)
}

/** Flow block of [MovieRepository.fetchList]: emits one page of a category's movies. */
class ListRequest(val repository: MovieRepository, val page: Int, val pageSize: Int, val category: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<NetworkMovies>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkMovies>) = collector.loadPage(repository, page, pageSize, category)
}
