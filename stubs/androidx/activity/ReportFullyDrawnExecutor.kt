// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly (activity 1.3.1 has none); only the members MergedRunnable uses.
package androidx.activity

/** activity 1.7 ComponentActivity's ReportFullyDrawnExecutor: holds the pending runnable. */
class ReportFullyDrawnExecutor {
    @JvmField var mRunnable: Runnable? = null
}
