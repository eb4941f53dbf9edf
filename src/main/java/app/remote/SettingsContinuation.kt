package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadSettings(holder: UnAuthApiHolder) {
    val api = holder.unAuthApi
    val settings = api.fetchSettings()
    // Emitted unchanged; this step does no mapping.
    emit(settings)
}
