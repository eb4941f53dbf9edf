package event

import app.model.Category

/** What a click in the category row asks for: open an item (OpenItemEvent) or a category (SelectEvent). */
sealed class CategoryEvent

/** A click on the item with this id. */
class OpenItemEvent(@JvmField val id: String) : CategoryEvent()

/** A click on a category. */
class SelectEvent(@JvmField val category: Category) : CategoryEvent()
