/*
 * Signs a user in. Each device information from the session flow is first saved, then
 * SubmitDeviceInfo turns it into a login flow, and TokenHandler collects the resulting tokens. The
 * class form lets a view model launch the login with the captured e-mail, password and view model.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

import app.home.DeviceInfoSaver
import app.logging.AppLogger
import app.session2.TokenHandler
import com.prinolix.core.entity.DeviceInformation

/**
 * flatMapConcat runs the inner login flows one after another, so a later device information waits
 * until the earlier login flow completes; collect suspends until the session flow ends.
 */
suspend fun LoginUser(email: String, password: String, viewModel: SignInViewModel) {
    AppLogger.log("authUser email = $email")

    val sessionProvider = viewModel.sessionRepository
    val flow = (
        sessionProvider.deviceInformationRepository.createSessionFlow()).onEach(
        DeviceInfoSaver(sessionProvider, null) as suspend (DeviceInformation) -> Unit
    )
    // Logs in once per device information the session flow emits
    flow.flatMapConcat { deviceInformation: DeviceInformation ->
        SubmitDeviceInfo(deviceInformation, viewModel, email, password)
    }.collect(TokenHandler(viewModel, 6))
}

class LoginUser(
    val email: String,
    val password: String,
    completion: Continuation<*>?,
    val viewModel: SignInViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginUser(email, password, viewModel)
}
