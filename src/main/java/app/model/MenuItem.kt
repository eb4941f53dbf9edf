/*
 * Holds a head-menu entry. action, name and route read through to data.action, title and data, and
 * selected is mutable state outside equality.
 */
package app.model

/** An entry of the head menu. */
data class MenuItem(
    @JvmField val id: Int,
    @JvmField val icon: String,
    @JvmField val title: String,
    @JvmField val data: MenuData,
) {
    @JvmField var selected: Boolean = false
    val action: String get() = data.action
    val name: String get() = title
    val route: MenuData get() = data
}
