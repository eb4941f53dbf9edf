// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package androidx.lifecycle

/**
 * lifecycle-process ProcessLifecycleOwner with the private counters and flags that its delayed-pause
 * runnable reads. The real class is on the class path, but keeps these private.
 */
class ProcessLifecycleState : LifecycleOwner {
    /**
     * No hook here ever changes these counters and flags, unlike the activity callbacks of
     * ProcessLifecycleOwner.
     */
    @JvmField var resumedCounter = 0
    @JvmField var startedCounter = 0
    @JvmField var pauseSent = true
    @JvmField var stopSent = true
    @JvmField val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry
}
