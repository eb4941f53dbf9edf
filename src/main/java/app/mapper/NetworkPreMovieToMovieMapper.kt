/*
 * Converts one network list video into the cached model, copying the fields one to one except
 * poster and watched.
 */
package app.mapper

import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo
import model.CachedVideo

/** Maps a video of a list page; watched is true when the video has a watch time. */
class NetworkPreMovieToMovieMapper {
    /**
     * Any non-null watch time counts as watched, even zero; only null means unwatched.
     */
    fun map(video: NetworkPreVideo): CachedVideo = CachedVideo(
        id = video.id,
        type = video.type,
        rate = video.rate,
        popularity = video.popularity,
        name = video.name,
        overview = video.overview,
        poster = video.poster ?: "",
        watched = video.watched != null,
    )
}
