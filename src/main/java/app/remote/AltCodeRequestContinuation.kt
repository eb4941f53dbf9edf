package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.requestAltCode(repository: UnAuthRepository, key: String, value: String) {
    repository.unAuthApiService.checkResetCode(key, value)
    // Emitted only after requestAltCode returns; an exception skips it.
    emit(RequestSucceeded())
}
