/*
 * Fetches the home data for the device locale and emits it unchanged.
 */
package app.remote

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

suspend fun FlowCollector<Any>.loadLocalized(
    repository: PageSource
) {
    var locale = Locale.getDefault().toString().replace('_', '-')
    // Any es or pt locale becomes es-ES or pt-PT; for example, es_MX turns into es-MX, then es-ES.
    locale = when {
        locale.startsWith("es") -> "es-ES"
        locale.startsWith("pt") -> "pt-PT"
        else -> locale
    }
    val api = repository.unAuthApi
    val result = api.getHome(locale)
    emit(result)
}
