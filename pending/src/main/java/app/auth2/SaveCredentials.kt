package app.auth2

import app.glide.SourceFactory
import app.session.DispatchFlow
import app.session.StepRunner

suspend fun SaveCredentials(viewModel: RegistrationViewModel, email: String, password: String) {
    val credentials = Pair(email, password)
    // Same shape as ValidateCredentials, but it passes 4 and 6 where that passes 3 and 5.
    val flow = DispatchFlow(
        SourceFactory(0).build(credentials),
        viewModel.credentialsRepository,
        credentials,
        4
    )
    flow.a(StepRunner(viewModel, email, password, 6))
}
