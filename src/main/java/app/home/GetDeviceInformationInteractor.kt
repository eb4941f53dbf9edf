/*
 * Exposes the repository's createSessionFlow through an invoke operator, so callers write
 * interactor() to get the device-information flow.
 */
package app.home

import app.remote2.DeviceInformationRepository
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow

/** Answers the device information that the session requests carry. */
class GetDeviceInformationInteractor(
    private val deviceInformationRepository: DeviceInformationRepository
) {
    suspend operator fun invoke(): Flow<DeviceInformation> = deviceInformationRepository.createSessionFlow()
}
