package event

import app.model.Category

/** A click on a category card. */
class ClickEvent(@JvmField val category: Category)
