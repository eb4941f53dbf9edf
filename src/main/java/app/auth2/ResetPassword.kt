/*
 * Packs the first name, last name and nickname into a UserCredentials and builds a DispatchFlow
 * over it, backed by profileRepository. It then hands that flow and the view model's
 * passwordResult to collectInto.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.ValidationSteps
import app.model.UserCredentials
import app.session.DispatchFlow
import app.flow.collectInto

suspend fun ResetPassword(viewModel: SignUpViewModel, firstName: String, lastName: String, nickname: String) {
    // The device fields stay empty; the nickname goes in the fifth field.
    val credentials = UserCredentials(firstName, lastName, "", "", nickname)
    val flow = DispatchFlow(
        ValidationSteps(3).build(credentials),
        viewModel.profileRepository,
        credentials,
        1
    )
    collectInto(flow, viewModel.passwordResult)
}

/**
 * viewModel comes last here, unlike in the sibling wrappers, so positional callers must follow
 * this order.
 */
class ResetPassword(
    val firstName: String,
    val lastName: String,
    val nickname: String,
    completion: Continuation<*>?,
    val viewModel: SignUpViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetPassword(viewModel, firstName, lastName, nickname)
}
