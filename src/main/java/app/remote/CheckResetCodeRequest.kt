/*
 * Asks the unauthenticated API to check a reset code for an e-mail and signals success on the
 * receiving collector; the reply itself is discarded.
 */
package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.checkResetCodeRequest(repository: UnAuthRepository, email: String, code: String) {
    repository.unAuthApiService.checkResetCode(email, code)
    // Emitted only after the check returns; an exception skips it.
    emit(RequestSucceeded())
}
