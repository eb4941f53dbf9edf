/*
 * Forwards messages to Timber: log and debug both write at debug level, and info writes at info
 * level. All three are static for Java callers.
 */
package app.logging

import timber.log.Timber

/** The app's debug log. */
object AppLogger {
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }
}
