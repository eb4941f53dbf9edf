package app.remote

import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any>.loadMenu(
    wrapper: UnAuthApiWrapper
) {
    val api = wrapper.unAuthApi
    val config = api.getConfig(true)
    // Keeps only entries whose element equals "menu"; an empty list is still emitted.
    val menu = config.layout.filter {
        it.element == "menu"
    }
    emit(menu)
}
