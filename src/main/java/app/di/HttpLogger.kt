/*
 * Forwards each line from the OkHttp logging interceptor to a Timber tree at debug level, with one
 * call per line.
 */
package app.di

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/** Writes the HTTP log lines to the given Timber tree. */
class HttpLogger(private val tree: Timber.Tree) : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        tree.d(message)
    }
}
