package app.remote

import app.request.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchConfig(repository: app.remote.ConfigRepository, collector: FlowCollector<Any>) {
    val unAuthApi = repository.unAuthApi
    val apiresponse = PagedRequests.getConfig(unAuthApi)
    // Emits the raw config response; no genre lists are added here.
    collector.emit(apiresponse)
}
