/*
 * Asks the unauthenticated API to check a sign-up code for an e-mail and signals success on the
 * receiving collector; the reply itself is discarded.
 */
package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.checkSignUpCodeRequest(repository: UnAuthRepository, email: String, code: String) {
    repository.unAuthApiService.checkSignUpCode(email, code)
    // Emitted only after the check returns; an exception skips it.
    emit(RequestSucceeded())
}
