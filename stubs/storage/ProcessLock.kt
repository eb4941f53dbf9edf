// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package storage

import android.content.Context

/** Firebase installations CrossProcessLock. */
class ProcessLock {
    fun release() {}

    companion object {
        /**
         * Here acquire always gives null and release does nothing, whereas Firebase's
         * CrossProcessLock takes a file lock shared across processes and gives null only when
         * locking fails.
         */
        @JvmStatic
        fun acquire(context: Context): ProcessLock? = null
    }
}
