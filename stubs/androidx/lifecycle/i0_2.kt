// Stand-in for a library internal that the merged runnable androidx/activity/b_2.kt reaches and that no
// registry here serves publicly; only the members b_2 uses.
package androidx.lifecycle

/** lifecycle-process ProcessLifecycleOwner with the private counters its delayed-pause runnable reads. */
class i0_2 {
    @JvmField var A = 0
    @JvmField var z = 0
    @JvmField var B = true
    @JvmField var C = true
    @JvmField val E = Registry()

    class Registry {
        fun Y(event: Lifecycle.Event) {}
    }
}
