/*
 * Sends a code to an e-mail through the unauthenticated API and signals success on an explicit
 * collector; an exception from sendCode ends the call before any emit.
 */
package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun sendCodeRequest(
    repository: app.remote.UnAuthRepository,
    email: String,
    collector: FlowCollector<RequestSucceeded>
) {
    repository.unAuthApiService.sendCode(email)
    // The call's response is dropped; an empty RequestSucceeded is emitted once it returns.
    collector.emit(RequestSucceeded())
}
