/*
 * A plain value object behind Video's abstract getters. Every getter returns the matching
 * constructor value, and only favorite can change afterwards. The optional fields default to
 * false, 0, an empty string or empty lists, so a list-page video needs only its seven leading
 * strings.
 */
package model

/**
 * A video of a list page (also cached in the videos table), or a movie that is not a serial.
 */
class CachedVideo(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val rate: String,
    @JvmField val popularity: String,
    @JvmField val name: String,
    @JvmField val overview: String,
    @JvmField val poster: String,
    @JvmField val watched: Boolean = false,
    @JvmField val releaseDate: Long = 0L,
    @JvmField val backdrop: String = "",
    @JvmField val genres: List<String> = emptyList(),
    @JvmField val similar: List<SimilarVideo> = emptyList(),
    @JvmField var favorite: Boolean = false,
) : Video() {
    /**
     * videoId, rating and title are copies of id, rate and name, taken at construction. All three
     * sources are vals, so the copies always match them.
     */
    @JvmField val videoId: String = id
    @JvmField val rating: String = rate
    @JvmField val title: String = name

    override fun getId(): String = id
    override fun getType(): String = type
    override fun getPopularity(): String = popularity
    override fun getRate(): String = rate
    override fun getName(): String = name
    override fun getPoster(): String = poster
    override fun getOverview(): String = overview
    override fun getBackdrop(): String = backdrop
    override fun getGenres(): List<String> = genres
    override fun getReleaseDate(): Long = releaseDate
    override fun getSimilar(): List<SimilarVideo> = similar
    override fun isFavorite(): Boolean = favorite
    override fun setFavorite(favorite: Boolean) {
        // This is the only state change after construction, and it is seen through isFavorite and
        // the favorite field.
        this.favorite = favorite
    }
}
