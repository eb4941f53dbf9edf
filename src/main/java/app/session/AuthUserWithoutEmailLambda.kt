/*
 * Requests a device-only token: credentials are blank except the device id and its description,
 * the owner's repository supplies the token flow, and the device is logged before the flow is
 * returned.
 */
package app.session

import app.logging.AppLogger
import app.model.UserCredentials
import app.model.UserToken
import app.device.DeviceIdentifier
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow

class AuthUserWithoutEmailLambda (
    private val owner: GetAuthUserInteractor
){
   suspend operator fun invoke(deviceInformation: DeviceInformation): Flow<UserToken>{
       val session = UserCredentials(
           "", "", deviceInformation.deviceId,
           DeviceIdentifier.describe(deviceInformation), ""
       )
       val tokenFlow = owner.userTokenRepository.requestToken(session)
       AppLogger.debug("AuthUserWithoutEmailInteractor: ${deviceInformation}")
       return tokenFlow
    }
}
