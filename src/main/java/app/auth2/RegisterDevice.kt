/*
 * Builds the registration flow for one device. The e-mail, password, device id, device description
 * and sign-up code go through ValidationSteps(3) into DispatchFlow, and EmitLambda receives each
 * UserToken that flow emits.
 */
package app.auth2

import app.model.UserToken
import kotlinx.coroutines.flow.Flow

import app.device.DeviceIdentifier
import app.glide.ValidationSteps
import app.model.UserCredentials
import app.session.DispatchFlow
import app.session.EmitLambda
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.onEach

suspend fun RegisterDevice(
    deviceInformation: DeviceInformation,
    viewModel: SignUpViewModel,
    email: String,
    password: String,
    code: String
) = run {
    val repository = viewModel.registrationRepository
    // The sign-up code fills the last credential slot, which SubmitDeviceInfo leaves empty for
    // sign-in.
    val credentials = UserCredentials(
        email,
        password,
        deviceInformation.deviceId,
        DeviceIdentifier.describe(deviceInformation),
        code
    )
    (
        DispatchFlow(ValidationSteps(3).build(credentials), repository, credentials, 2) as Flow<UserToken>).onEach(
        EmitLambda(repository, credentials)
    )
}
