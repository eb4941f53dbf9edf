// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package androidx.activity

/** activity 1.7 ReportFullyDrawnExecutor: holds the pending runnable. */
class k_2 {
    @JvmField var A: Runnable? = null
}
