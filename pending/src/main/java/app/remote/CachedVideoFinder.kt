package app.remote

import app.error.MessageException
import kotlinx.coroutines.flow.FlowCollector
import model.CachedVideo

suspend fun FlowCollector<CachedVideo>.findCachedVideo(videoId: String) {
    // The first match in cache iteration order wins; no match throws MessageException.
    val foundVideo = PageCache.getCache().values
        .firstNotNullOfOrNull { section -> section.videos.firstOrNull { it.videoId == videoId } }

    foundVideo?.let { emit(it) } ?: throw MessageException()
}
