/*
 * Empties the shared movie cache, then emits a single Unit signal.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Unit>.clearCache() {
    MovieCacheRepository.getCache().clear()
    emit(Unit)
}
