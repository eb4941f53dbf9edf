/*
 * Searches videos through the repository's unauthenticated API, sorted by name, and emits the raw
 * search result; RelatedRequest wraps that step as a flow block for a collector.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.fetchByName(
    repository: MovieRepository,
    name: String,
) {
    val api = repository.unAuthApi
    val result = api.searchVideos(query = name, sortby = "by_name")
    emit(result)
}

/** Flow block of [MovieRepository.fetchRelated]: emits the videos found by name. */
class RelatedRequest(val repository: MovieRepository, val name: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.fetchByName(repository, name)
}
