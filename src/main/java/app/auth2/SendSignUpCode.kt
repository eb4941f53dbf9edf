/*
 * Sends the phone number through a DispatchFlow backed by verificationRepository and collects it
 * with a kind-1 StateHandler. The class wraps the call as a suspend lambda.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.ValidationSteps
import app.session.DispatchFlow

suspend fun SendSignUpCode(viewModel: SignUpViewModel, phoneNumber: String) {

    // The phone number is both the source input and the flow's payload.
    DispatchFlow(ValidationSteps(1).build(phoneNumber), viewModel.verificationRepository, phoneNumber, 0)
        .collect(StateHandler(viewModel, 1))
}

class SendSignUpCode(
    val viewModel: SignUpViewModel,
    val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendSignUpCode(viewModel, phoneNumber)
}
