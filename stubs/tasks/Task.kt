// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package tasks

/** Firebase installations `doRegistrationOrRefresh(force)` runnable. */
class Task(val id: Int, val store: store.Store, val force: Boolean) : Runnable {
    /**
     * Here run does nothing, whereas Firebase's runnable does the installation registration or
     * token refresh.
     */
    override fun run() {}
}
