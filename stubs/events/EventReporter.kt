// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package events

import player.AppViewModel

interface Lock {
    fun flush()
}

/** ExoPlayer analytics collector internals. */
abstract class EventReporter(val lock: Lock) {
    abstract fun session(): Any
    abstract fun defer(session: Any, event: Int, action: AppViewModel)
}
