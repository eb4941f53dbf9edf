package app.remote

import app.error.MessageException
import app.model.MovieSection
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<MovieSection>.readMovieCache(cache: PageCache, key: String, page: Int) {
    val cacheKey = cache.buildCacheKey(key, page, "movie")
    // A cache miss throws MessageException instead of emitting anything.
    val section = PageCache.getCache()[cacheKey] ?: throw MessageException()
    emit(section)
}
