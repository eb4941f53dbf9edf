/*
 * Registers a user. Each device information from the session flow is saved, RegisterDevice turns
 * it into a registration flow, and StateHandler collects the tokens. The class form holds the
 * inputs until a view model launches it.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

import app.home.DeviceInfoSaver
import app.logging.AppLogger
import com.prinolix.core.entity.DeviceInformation

/**
 * Follows LoginUser step for step, but takes the sign-up view model, adds the code and collects
 * with StateHandler in place of TokenHandler; flatMapConcat finishes each registration before it
 * handles the next device information.
 */
suspend fun RegisterUser(email: String, password: String, code: String, viewModel: SignUpViewModel) {
    AppLogger.log("registerUser email = $email code = $code")

    val sessionProvider = viewModel.sessionRepository
    // StateHandler gets 0 here, while SendSignUpCode passes 1.
    val flow = (
        sessionProvider.deviceInformationRepository.createSessionFlow()).onEach(
        DeviceInfoSaver(sessionProvider, null) as suspend (DeviceInformation) -> Unit
    )
    // Registers once per device information the session flow emits
    flow.flatMapConcat { deviceInformation: DeviceInformation ->
        RegisterDevice(deviceInformation, viewModel, email, password, code)
    }.collect(StateHandler(viewModel, 0))
}

class RegisterUser(
    val email: String,
    val password: String,
    val code: String,
    completion: Continuation<*>?,
    val viewModel: SignUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RegisterUser(email, password, code, viewModel)
}
