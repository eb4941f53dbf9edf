package app.auth2

import app.home.DeviceInfoSaver
import app.logging.AppLogger
import com.prinolix.core.entity.DeviceInformation
import d7.b_2

suspend fun RegisterUser(email: String, password: String, code: String, viewModel: RegistrationViewModel) {
    // Email and code are logged; the password is left out.
    AppLogger.log("registerUser email = $email code = $code")

    val sessionProvider = viewModel.sessionRepository
    // StateHandler gets 0 here, while SendVerificationCode passes 1.
    val flow = b_2.A(
        sessionProvider.deviceInformationRepository.createSessionFlow(),
        DeviceInfoSaver(sessionProvider)
    )
    // Registers once per device information the session flow emits
    b_2.s(flow) { deviceInformation: DeviceInformation ->
        RegisterDevice(deviceInformation, viewModel, email, password, code)
    }.a(StateHandler(viewModel, 0))
}
