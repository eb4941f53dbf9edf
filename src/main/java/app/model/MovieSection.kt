/*
 * Holds one page of a list. movies and itemCount hold the same values as items and count, while
 * videos builds a new filtered list of cached videos on every read.
 */
package app.model

/** One page of movies for a list. */
data class MovieSection(
    @JvmField val kind: Int,
    @JvmField val type: String,
    @JvmField val items: List<Any?>,
    @JvmField val totalPages: Int,
    @JvmField val count: Int,
) {
    @JvmField val movies: List<Any?> = items
    @JvmField val itemCount: Int = count
    val videos: List<model.CachedVideo> get() = items.filterIsInstance<model.CachedVideo>()
}
