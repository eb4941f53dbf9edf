/*
 * Passes the query through a MappedFlow backed by the forgot-password channelRepository and
 * collects it with a TokenHandler. The class runs the same call as a suspend lambda.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.glide.ValidationSteps
import app.remote.MappedFlow
import app.session2.TokenHandler

suspend fun SendResetCode(viewModel: ForgotPasswordViewModel, query: String) {
    // The query goes to the source as given; nothing here checks or trims it.
    val request = MappedFlow(ValidationSteps(1).build(query), viewModel.channelRepository, 7)
    request.collect(TokenHandler(viewModel, 5))
}

class SendResetCode(
    val viewModel: ForgotPasswordViewModel,
    val query: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this is the same work as the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope) = SendResetCode(viewModel, query)
}
