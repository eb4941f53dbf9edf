// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package controls

interface Controller {
    fun setActive(active: Boolean)
}

interface Manager {
    fun refresh()
}
