package app.auth

import android.content.Context
import app.remote2.DeviceInformationRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the device id header to every request; the id is read once from the repository. */
class DeviceHeadersInterceptor(
    private val context: Context,
    private val repository: DeviceInformationRepository
) : Interceptor {
    @Volatile
    private var deviceId: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val id = deviceId ?: runBlocking { repository.createSessionFlow().first().deviceId }.also { deviceId = it }
        val request = chain.request().newBuilder().header("X-Device-Id", id).build()
        return chain.proceed(request)
    }
}
