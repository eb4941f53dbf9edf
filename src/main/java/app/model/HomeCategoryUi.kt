/*
 * Holds one home row. Its categoryId is the name, fixed at construction, so two rows with the same
 * name share an id.
 */
package app.model

/** A row of the home screen: its cards and the list it opens (kind, group, filter, sort). */
data class HomeCategoryUi(
    @JvmField val orderNo: Int,
    @JvmField val name: String,
    @JvmField val cards: List<Any?>,
    @JvmField val kind: String?,
    @JvmField val group: String?,
    @JvmField val filter: String?,
    @JvmField val sort: String?,
) {
    @JvmField val categoryId: String = name
}
