/*
 * Only the four constructor values decide equality. title, label, number and position are body
 * copies of name, name, episode and season.
 */
package model

/** An episode of a serial. */
data class Episode(
    @JvmField val season: Int,
    @JvmField val episode: Int,
    @JvmField val id: String,
    @JvmField val name: String,
) {
    @JvmField val title: String = name
    @JvmField val label: String = name
    @JvmField val number: Int = episode
    @JvmField val position: Int = season
}
