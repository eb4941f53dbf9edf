/*
 * Holds a category id and name. selected is mutable and sits outside data-class equality and copy,
 * and title returns name.
 */
package app.model

/** A content category (genre) of a list screen. */
data class Category(@JvmField val id: String, @JvmField val name: String) {
    @JvmField var selected: Boolean = false
    val title: String get() = name
}
