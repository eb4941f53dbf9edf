/*
 * number and episodes decide equality. name, title and items are body copies of them, fixed at
 * construction.
 */
package model

/** A season of a serial: its number and its episodes. */
data class Season(
    @JvmField val number: String,
    @JvmField val episodes: List<Episode>,
) {
    @JvmField val name: String = number
    @JvmField val title: String = number
    @JvmField val items: List<Episode> = episodes
}
