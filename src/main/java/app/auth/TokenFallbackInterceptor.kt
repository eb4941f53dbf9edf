/*
 * Adds a Bearer Authorization header built from the token store's current hash to each OkHttp
 * request. When the store holds no token, the request is sent unchanged.
 */
package app.auth

import app.presentation.lambda.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/** Sends the stored token with a request when there is one; without it the request goes as is. */
class TokenFallbackInterceptor(private val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val hash = tokenStore.token?.hash ?: return chain.proceed(chain.request())
        // header() replaces any Authorization header the request already carried rather than
        // adding a second one.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $hash").build())
    }
}
