// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package actions

class Action(val presenter: screen.Presenter, val id: Int) : Runnable {
    override fun run() {}
}
