package app.remote

import app.state.RequestSucceeded as CodeResult
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun requestCode(
    repository: app.remote.UnAuthRepository,
    id: String,
    collector: FlowCollector<CodeResult>
) {
    repository.unAuthApiService.requestCode(id)
    // The call's response is dropped; an empty CodeResult is emitted once it returns.
    collector.emit(CodeResult())
}
