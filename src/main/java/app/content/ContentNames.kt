package app.content

import event.ToggleEvent

/** The recommendation screen's name for a click on an item. */
typealias ContentItem = ToggleEvent
