/*
 * Holds a menu action. title returns the endpoint and target returns params; target is typed
 * nullable, but params can never be null.
 */
package app.model

/** The action of a head-menu entry. */
data class MenuData(
    @JvmField val action: String,
    @JvmField val endpoint: String,
    @JvmField val params: MenuParams,
) {
    val title: String get() = endpoint
    val target: MenuParams? get() = params
}
