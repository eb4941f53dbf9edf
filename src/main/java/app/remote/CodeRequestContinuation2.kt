package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.requestCode(repository: UnAuthRepository, key: String, value: String) {
    repository.unAuthApiService.checkSignUpCode(key, value)
    // Emitted only after requestCode returns; an exception skips it.
    emit(RequestSucceeded())
}
