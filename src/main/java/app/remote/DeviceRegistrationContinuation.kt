/*
 * Registers the device through the unauthenticated API service with the token, device id and a
 * DeviceIdentifier description, then emits the response once.
 */
package app.remote

import app.device.DeviceIdentifier
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun registerDevice(repository: UnAuthRepository, token: String, deviceInfo: DeviceInformation, collector: FlowCollector<Any>) {
    val api = repository.unAuthApiService
    collector.emit(api.registerDevice(token, deviceInfo.getDeviceId(), DeviceIdentifier.describe(deviceInfo)))
}
