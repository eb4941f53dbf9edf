/*
 * Holds a season and its episodes. selected is mutable and is left out of equality, hashing and
 * copy.
 */
package app.model

/** A season row of the details screen with its episodes. */
data class CategoryRow(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<CategoryRowItem>) {
    @JvmField var selected: Boolean = false
}
