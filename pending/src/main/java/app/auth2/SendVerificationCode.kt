package app.auth2

import app.glide.SourceFactory
import app.session.DispatchFlow

suspend fun SendVerificationCode(viewModel: RegistrationViewModel, phoneNumber: String) {

    // The phone number is both the source input and the flow's payload.
    DispatchFlow(SourceFactory(1).build(phoneNumber), viewModel.verificationRepository, phoneNumber, 0)
        .a(StateHandler(viewModel, 1))
}
