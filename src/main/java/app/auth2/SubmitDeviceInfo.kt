/*
 * Builds the login flow for one device. The caller's two strings, the device id and the device
 * description form UserCredentials, which ValidationSteps(2) and MappedFlow turn into tokens. Each
 * token is saved as a session and then written to preferences.
 */
package app.auth2

import app.model.UserToken
import kotlinx.coroutines.flow.Flow
import app.account.CredentialsLoginUseCase

import app.device.DeviceIdentifier
import app.glide.ValidationSteps
import app.model.UserCredentials
import app.presentation.lambda.ActionLambda
import app.remote.MappedFlow
import app.session.SaveSessionLambda
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.onEach

suspend fun SubmitDeviceInfo(
    deviceInformation: DeviceInformation,
    viewModel: SignInViewModel,
    clientId: String,
    clientKey: String
) = run {
    val repository = viewModel.loginRepository
    // LoginUser passes the e-mail as clientId and the password as clientKey; the code slot stays
    // empty.
    val credentials = UserCredentials(
        clientId,
        clientKey,
        deviceInformation.deviceId,
        DeviceIdentifier.describe(deviceInformation), ""
    )
    (
        MappedFlow(ValidationSteps(2).build(credentials), repository, 6) as Flow<UserToken>).onEach(
        SaveSessionLambda(repository, credentials)::invoke
    )
        // Kept for the next start: the sign-in screen restores the e-mail, a refused session signs in again.
        .onEach { viewModel.preferences.update(ActionLambda(credentials, 0)) }
}
