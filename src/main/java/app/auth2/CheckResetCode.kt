/*
 * Builds a DispatchFlow from the email and password, backed by the forgot-password view model's
 * credentialsRepository, and collects it with a StepRunner. The class wraps that same call as a
 * suspend lambda over a CoroutineScope.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.ValidationSteps
import app.session.DispatchFlow
import app.session.StepRunner

suspend fun CheckResetCode(viewModel: ForgotPasswordViewModel, email: String, password: String) {
    // Email and password travel together as one Pair to both the source and the flow.
    val credentials = Pair(email, password)
    val flow = DispatchFlow(
        ValidationSteps(0).build(credentials),
        viewModel.credentialsRepository,
        credentials,
        3
    )
    flow.collect(StepRunner(viewModel, email, password, 5))
}

class CheckResetCode(
    val viewModel: ForgotPasswordViewModel,
    val email: String,
    val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the work runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = CheckResetCode(viewModel, email, password)
}
