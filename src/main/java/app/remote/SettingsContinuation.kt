package app.remote

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.loadSettings(holder: UnAuthApiHolder) {
    val api = holder.unAuthApi
    val settings = api.getContacts()
    // Emitted unchanged; this step does no mapping.
    emit(settings)
}

/**
 * The settings step as a flow block over the subscription repository: its service (the AUTH one)
 * serves the settings call too, and the settings are emitted unchanged.
 */
class SettingsContinuation(
    private val repository: app.remote2.ActivationCodeRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val settings = (repository as SubscriptionRepository).authApi.getContacts()
        collector.emit(settings)
    }
}
