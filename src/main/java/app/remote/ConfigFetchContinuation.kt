/*
 * Fetches the app config through PagedRequests.getConfig with the repository's unAuthApi and emits
 * that single response; ConfigFetcher wraps this as a suspend flow block, so each invocation runs
 * one fetch into the given collector.
 */
package app.remote

import app.request.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchConfig(repository: app.remote.ConfigRepository, collector: FlowCollector<Any>) {
    val unAuthApi = repository.unAuthApi
    val apiresponse = PagedRequests.getConfig(unAuthApi)
    collector.emit(apiresponse)
}

/** Flow block of [ConfigRepository.getConfig]: emits the config from the API. */
class ConfigFetcher(val repository: ConfigRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = fetchConfig(repository, collector)
}
