/*
 * Outermost OkHttp interceptor that stamps each request with a device id and maps replies to app
 * errors.
 */
package app.auth

import android.content.Context
import app.error.ConnectionException
import app.error.ProtocolException
import app.error.ResponseException
import app.remote2.DeviceInformationRepository
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.net.SocketException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device id header to every request; the id is read once from the repository. As the
 * outermost interceptor of both API clients, it turns what comes back into the app's errors: a
 * failed connection into ConnectionException, an error answer ({"error": code, "msg": text}) into
 * ResponseException, and an answer that is not JSON into ProtocolException.
 */
class DeviceHeadersInterceptor(
    private val context: Context,
    private val repository: DeviceInformationRepository
) : Interceptor {
    /**
     * Volatile, so a cached id is seen by every OkHttp thread. Two first requests at once may both
     * read the repository, and the last write wins.
     */
    @Volatile
    private var deviceId: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the calling OkHttp thread until the session flow's first value
        // arrives.
        val id = deviceId ?: runBlocking { repository.createSessionFlow().first().deviceId }.also { deviceId = it }
        val request = chain.request().newBuilder().header("X-Device-Id", id).build()
        val response = try {
            chain.proceed(request)
        } catch (e: SocketException) {
            throw ConnectionException()
        }
        val body = try {
            // peekBody copies the whole body without consuming it, so the returned response can
            // still be read. Parsing comes before the status check, so a successful reply that is
            // not JSON also becomes a ProtocolException.
            JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string())
        } catch (e: JsonParseException) {
            response.close()
            throw ProtocolException()
        }
        if (!response.isSuccessful) {
            response.close()
            val error = if (body.isJsonObject) body.asJsonObject else throw ProtocolException()
            // Example: status 401 with {"msg": "x"} gives ResponseException("x", 401), and a
            // missing msg gives a null message.
            throw ResponseException(error.get("msg")?.asString, error.get("error")?.asInt ?: response.code)
        }
        return response
    }
}
