package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun confirmCode(repository: app.remote.UnAuthRepository, code: String, collector: FlowCollector<RequestSucceeded>) {
    repository.unAuthApiService.confirmCode(code)
    // The response is dropped; an empty RequestSucceeded is emitted once the call returns.
    collector.emit(RequestSucceeded())
}
