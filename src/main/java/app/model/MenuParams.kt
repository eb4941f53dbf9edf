/*
 * Holds the list filters of a menu entry, any of which may be null. id, name and value are aliases
 * of genre, category and sort.
 */
package app.model

/** What a head-menu entry opens: the genre, category, type and sort of its list. */
data class MenuParams(
    @JvmField val genre: String?,
    @JvmField val category: String?,
    @JvmField val type: String?,
    @JvmField val sort: String?,
) {
    val id: String? get() = genre
    val name: String? get() = category
    val value: String? get() = sort
}
