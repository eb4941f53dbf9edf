/*
 * Builds a DispatchFlow from the email and password, backed by the sign-up view model's
 * credentialsRepository, and collects it with a StepRunner. The class exposes that call as a
 * suspend lambda.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.ValidationSteps
import app.session.DispatchFlow
import app.session.StepRunner

suspend fun CheckSignUpCode(viewModel: SignUpViewModel, email: String, password: String) {
    val credentials = Pair(email, password)
    // Same shape as CheckResetCode, but it passes 4 and 6 where that passes 3 and 5.
    val flow = DispatchFlow(
        ValidationSteps(0).build(credentials),
        viewModel.credentialsRepository,
        credentials,
        4
    )
    flow.collect(StepRunner(viewModel, email, password, 6))
}

class CheckSignUpCode(
    val viewModel: SignUpViewModel,
    val email: String,
    val password: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and returns once collect returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = CheckSignUpCode(viewModel, email, password)
}
