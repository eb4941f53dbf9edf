// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package player

/** ExoPlayer listener event; id 6 is `listener -> listener.onPlayerReleased(eventTime)`. */
class ListenerEvent(val eventTime: Any, val id: Int)

interface Session {
    fun close()
}
