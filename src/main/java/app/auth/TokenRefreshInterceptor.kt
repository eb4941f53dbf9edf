/*
 * Sends each request with the stored token's hash as a Bearer header. It retries once with the
 * newer token when a 401 comes back after the store's token changed during the call.
 */
package app.auth

import app.presentation.lambda.TokenStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every request with the stored token. When the server refuses it (401) and the store got a
 * newer token meanwhile, the request is sent once more with that one.
 */
class TokenRefreshInterceptor(private val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = tokenStore.token
        val response = chain.proceed(sign(chain, token?.hash))
        // Read again after the response so that a token stored while the request was in flight is
        // seen. For example, if token A got a 401 while B was being stored, the request is resent
        // with B.
        val current = tokenStore.token
        if (response.code == 401 && current != null && current != token) {
            // OkHttp refuses a second proceed while the first response is still open, so it is
            // closed first.
            response.close()
            return chain.proceed(sign(chain, current.hash))
        }
        return response
    }

    private fun sign(chain: Interceptor.Chain, hash: String?) =
        if (hash == null) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $hash").build()
}
