/*
 * Reads one cached movie page from the shared cache and emits it; MovieCacheReader wraps this as a
 * flow block, so the lookup happens each time the flow is collected.
 */
package app.remote

import app.error.MessageException
import app.model.MovieSection
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MovieSection>.readMovieCache(cache: MovieCacheRepository, key: String, page: Int) {
    val cacheKey = cache.buildCacheKey(key, page, "movie")
    // A missing key throws MessageException instead of fetching from the network.
    val section = MovieCacheRepository.getCache()[cacheKey] ?: throw MessageException()
    emit(section)
}

/** Flow block of [MovieCacheRepository.loadPage]: emits a cached page of movies. */
class MovieCacheReader(val cache: MovieCacheRepository, val key: String, val page: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<MovieSection>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MovieSection>) = collector.readMovieCache(cache, key, page)
}
