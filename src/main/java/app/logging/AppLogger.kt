package app.logging

import timber.log.Timber

/** The app's debug log. */
object AppLogger {
    /** The logger itself, under the name some Java callers read before calling log. */
    @JvmField
    val logger: AppLogger = this

    /** The logger itself, under the name MainActivity reads before calling debug. */
    @JvmField
    val tree: AppLogger = this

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
