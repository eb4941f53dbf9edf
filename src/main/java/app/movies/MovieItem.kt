package app.movies

/** A movie card of a list: its rating, title, poster and whether it was watched. */
data class MovieItem(
    @JvmField val id: String,
    @JvmField val rating: Float,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val watched: Boolean,
) {
    /** Set while the card should play its appearance animation; cleared once bound. */
    @JvmField var animate: Boolean = false
}
