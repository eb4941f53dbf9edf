/*
 * Logs in with the email and password held in settings, returning the repository's token flow.
 */
package app.session

import app.exception.MissingCredentialsException
import app.model.UserCredentials
import app.model.UserToken
import app.device.DeviceIdentifier
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.Flow

class EmailPasswordLoginLambda (private val owner: DeviceSessionUseCase) {
    suspend operator fun invoke(deviceInformation: DeviceInformation): Flow<UserToken> {
        // Clearing the token first means a rejected or missing login leaves no earlier token
        // stored.
        owner.tokenStore.save(null)
        val email = owner.settingsManager.getString("EMAIL_KEY") ?: ""
        val password = owner.settingsManager.getString("PASSWORD_KEY") ?: ""
        // A null setting becomes empty, so either one missing throws MissingCredentialsException
        // before the repository is called.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            val session = UserCredentials(
                email,
                password,
                deviceInformation.deviceId,
                DeviceIdentifier.describe(deviceInformation), ""
            )
            return owner.userTokenRepository.loginWithEmail(session)
        } else {
            throw  MissingCredentialsException()
        }
    }
}
