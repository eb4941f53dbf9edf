package app.remote

import app.state.RequestSucceeded as CodeResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun confirmCode(repository: app.remote.UnAuthRepository, code: String, collector: FlowCollector<CodeResult>) {
    repository.unAuthApiService.confirmCode(code)
    // The response is dropped; an empty CodeResult is emitted once the call returns.
    collector.emit(CodeResult())
}
