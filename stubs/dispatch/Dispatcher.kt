// Stand-in for a library internal that the merged runnable androidx/activity/MergedRunnable.kt reaches and that no
// registry here serves publicly; only the members MergedRunnable uses.
package dispatch

import java.io.Closeable

interface Worker {
    fun stop()
}

class Dispatcher(val worker: Worker) {
    val lock = Any()
    var running = false
    var source: Closeable? = null
}

class Host
