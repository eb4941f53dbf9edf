package app.auth2

import app.glide.SourceFactory
import app.model.UserCredentials
import app.session.DispatchFlow
import u5.f_2

suspend fun UpdateProfile(viewModel: RegistrationViewModel, firstName: String, lastName: String, nickname: String) {
    // The device fields stay null; the nickname goes in the fifth field.
    val credentials = UserCredentials(firstName, lastName, null, null, nickname)
    val flow = DispatchFlow(
        SourceFactory(3).build(credentials),
        viewModel.profileRepository,
        credentials,
        1
    )
    f_2.f(flow, viewModel.profileResult)
}
