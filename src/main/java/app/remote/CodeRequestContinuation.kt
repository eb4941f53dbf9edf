package app.remote

import app.state.RequestSucceeded
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun requestCode(
    repository: app.remote.UnAuthRepository,
    id: String,
    collector: FlowCollector<RequestSucceeded>
) {
    repository.unAuthApiService.sendCode(id)
    // The call's response is dropped; an empty RequestSucceeded is emitted once it returns.
    collector.emit(RequestSucceeded())
}
