/*
 * Converts the similar-videos map of a network movie into model objects. Only the map's values are
 * used and its keys are dropped; a null map gives an empty list.
 */
package app.mapper

import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo
import model.SimilarVideo

/** Maps the parts of a network movie that the detail mapper does not map itself. */
class NetworkMovieToMovieMapper {
    companion object {
        /** The similar videos in the map's order; a missing poster becomes an empty string. */
        @JvmStatic
        fun mapSimilar(similar: Map<*, *>?): List<SimilarVideo> =
            similar.orEmpty().values.map {
                // Every value must be a NetworkPreVideo; any other value throws a
                // ClassCastException and stops the whole mapping.
                it as NetworkPreVideo
                SimilarVideo(it.id, it.type, it.rate, it.popularity, it.name, it.overview, it.poster ?: "")
            }
    }
}

