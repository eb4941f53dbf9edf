/*
 * OkHttp interceptor that passes each request on and returns the response untouched.
 */
package app.auth

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Network interceptor that hands every request on unchanged. */
class PassThroughInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
