package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.SourceFactory
import app.session.DispatchFlow

suspend fun SendVerificationCode(viewModel: SignUpViewModel, phoneNumber: String) {

    // The phone number is both the source input and the flow's payload.
    DispatchFlow(SourceFactory(1).build(phoneNumber), viewModel.verificationRepository, phoneNumber, 0)
        .collect(StateHandler(viewModel, 1))
}

class SendVerificationCode(
    val viewModel: SignUpViewModel,
    val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendVerificationCode(viewModel, phoneNumber)
}
