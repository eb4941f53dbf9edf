package app.remote

import app.requests.PagedRequests
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.fetchByName(
    repository: MovieRepository,
    name: String,
) {
    val api = repository.unAuthApi
    // Only name varies per call; every other argument is fixed here.
    val result = PagedRequests.fetchList(api, "", "by_name", 0, 0, name, null, 92)
    emit(result)
}
