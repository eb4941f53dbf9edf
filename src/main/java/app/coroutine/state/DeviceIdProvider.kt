/*
 * Returns the device id as a flow, either from SharedPreferences or from a fresh request. A stored
 * id whose save time is under an hour old is emitted once. Otherwise the repository's id flow is
 * wrapped in a TransformingFlow along with this provider.
 */
package app.coroutine.state

import android.content.SharedPreferences
import app.remote2.UserRepository
import app.remote.AuthRepository
import app.repository.TransformingFlow
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeviceIdProvider(
    private val userRepository: UserRepository,
    val sharedPreferences: SharedPreferences
) : UseCase<Unit, Flow<String>> {
    override suspend fun resolveDeviceId(params: Unit): Flow<String> {
        val savedDeviceId = sharedPreferences.contains("DEVICE_ID_KEY")
        // A stored device id is reused for one hour after it was saved
        val isDeviceIdExpired = System.currentTimeMillis() - sharedPreferences.getLong("DEVICE_ID_SAVE_TIME_KEY", 0) >= 3600000
        return if (savedDeviceId && !isDeviceIdExpired) {
            flow {
                // The read happens when the flow is collected, so !! throws if the key was removed
                // after the check.
                val cachedDeviceId = sharedPreferences.getString("DEVICE_ID_KEY", null)!!
                emit(cachedDeviceId)
            }
        } else {
            // Throws ClassCastException unless userRepository is a AuthRepository.
            val deviceIdFlow = (userRepository as AuthRepository).requestDeviceId()
            TransformingFlow(deviceIdFlow, this, 8)
        }
    }
}
