package app.auth2

import app.glide.SourceFactory
import app.session.DispatchFlow
import app.session.StepRunner

suspend fun ValidateCredentials(viewModel: AuthViewModel, email: String, password: String) {
    // Email and password travel together as one Pair to both the source and the flow.
    val credentials = Pair(email, password)
    val flow = DispatchFlow(
        SourceFactory(0).build(credentials),
        viewModel.credentialsRepository,
        credentials,
        3
    )
    flow.a(StepRunner(viewModel, email, password, 5))
}
