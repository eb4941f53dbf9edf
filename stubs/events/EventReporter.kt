// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package events

import com.google.android.exoplayer2.util.ListenerSet
import player.ListenerEvent

/** ExoPlayer DefaultAnalyticsCollector internals (its release). */
abstract class EventReporter(val listeners: ListenerSet<*>) {
    abstract fun generateCurrentPlayerMediaPeriodEventTime(): Any
    abstract fun sendEvent(eventTime: Any, eventFlag: Int, event: ListenerEvent)
}
