package app.auth2

import app.home.DeviceInfoSaver
import app.logging.AppLogger
import app.session2.TokenHandler
import com.prinolix.core.entity.DeviceInformation
import d7.b_2

suspend fun LoginUser(email: String, password: String, viewModel: AccountViewModel) {
    // Only the email is logged; the password stays out of the log.
    AppLogger.log("authUser email = $email")

    val sessionProvider = viewModel.sessionRepository
    // DeviceInfoSaver shares the session provider whose device-information flow it is attached to.
    val flow = b_2.A(
        sessionProvider.deviceInformationRepository.createSessionFlow(),
        DeviceInfoSaver(sessionProvider)
    )
    // Logs in once per device information the session flow emits
    b_2.s(flow) { deviceInformation: DeviceInformation ->
        SubmitDeviceInfo(deviceInformation, viewModel, email, password)
    }.a(TokenHandler(viewModel, 6))
}
