package events

/** A numbered session event. */
data class IndexedEvent(val id: Int, val kind: Int)
