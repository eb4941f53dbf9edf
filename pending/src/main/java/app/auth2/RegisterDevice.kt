package app.auth2

import app.device.DeviceIdentifier
import app.glide.SourceFactory
import app.model.UserCredentials
import app.session.DispatchFlow
import app.session.EmitLambda
import com.prinolix.core.entity.DeviceInformation
import d7.b_2

suspend fun RegisterDevice(
    deviceInformation: DeviceInformation,
    viewModel: RegistrationViewModel,
    email: String,
    password: String,
    code: String
) = run {
    val repository = viewModel.registrationRepository
    // The verification code is a fifth field after the device id and its description.
    val credentials = UserCredentials(
        email,
        password,
        deviceInformation.deviceId,
        DeviceIdentifier.describe(deviceInformation),
        code
    )
    // The same credentials go to both the dispatch flow and EmitLambda.
    b_2.A(
        DispatchFlow(SourceFactory(3).build(credentials), repository, credentials, 2),
        EmitLambda(repository, credentials)
    )
}
