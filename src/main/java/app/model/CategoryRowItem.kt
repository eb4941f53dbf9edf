package app.model

/** An episode in a season row. */
data class CategoryRowItem(@JvmField val id: String, @JvmField val title: String, @JvmField val number: Int, @JvmField val position: Int)
