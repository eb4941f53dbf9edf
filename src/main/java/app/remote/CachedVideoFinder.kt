/*
 * Looks up one video by id across every cached section and emits it; CachedVideoFinder wraps the
 * lookup as a flow block, so it runs when the flow is collected.
 */
package app.remote

import app.error.MessageException
import kotlinx.coroutines.flow.FlowCollector
import model.CachedVideo

suspend fun FlowCollector<CachedVideo>.findCachedVideo(videoId: String) {
    val foundVideo = MovieCacheRepository.getCache().values
        .firstNotNullOfOrNull { section -> section.videos.firstOrNull { it.videoId == videoId } }

    // With no match, MessageException is thrown, so collectors see an error rather than an empty
    // flow.
    foundVideo?.let { emit(it) } ?: throw MessageException()
}

/** Flow block of [MovieCacheRepository.loadItem]: emits the cached video with the given id. */
class CachedVideoFinder(val videoId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<CachedVideo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<CachedVideo>) = collector.findCachedVideo(videoId)
}
