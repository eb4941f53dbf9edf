/*
 * Reads one cached serial page from the shared cache and emits it; TvCacheReader wraps this as a
 * flow block, and a missing entry fails the flow with MessageException.
 */
package app.remote

import app.error.MessageException
import app.model.MovieSection
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MovieSection>.readTvCache(cache: MovieCacheRepository, key: String, page: Int) {
    // Passes "tv" as the kind where the movie reader passes "movie", with the same key and page
    // arguments.
    val cacheKey = cache.buildCacheKey(key, page, "tv")
    val section = MovieCacheRepository.getCache()[cacheKey] ?: throw MessageException()
    emit(section)
}

/** Flow block of [MovieCacheRepository.loadList]: emits a cached page of serials. */
class TvCacheReader(val cache: MovieCacheRepository, val key: String, val page: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<MovieSection>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MovieSection>) = collector.readTvCache(cache, key, page)
}
