package app.remote

import app.model.MovieSection
import app.util.KeyFormatter
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun savePageToCache(pageCache: MovieCacheRepository, category: String, pageNumber: Int, page: MovieSection, collector: FlowCollector<Unit>) {
    val key = pageCache.cacheKey(category, pageNumber, KeyFormatter.format(page.type))
    val cache = MovieCacheRepository.cache
    // An earlier entry under the same key is dropped before the new page is stored
    if (cache.containsKey(key)) {
        cache.remove(key)
    }
    cache[key] = page
    // Emits only after the page is stored, so downstream can read it back from the shared cache.
    collector.emit(Unit)
}
