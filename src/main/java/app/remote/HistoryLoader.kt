/*
 * Fetches one page of the user's "history" list for the device locale and emits the raw response.
 */
package app.remote


import com.prinolix.data.retrofit.entity.movie.NetworkMovies
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkMovies>.loadHistory(holder: AuthApiHolder, page: Int) {
    // Locale strings use underscores, so "en_US" becomes the tag "en-US", and "es_MX" then maps to
    // "es-ES" below.
    val locale = Locale.getDefault().toString().replace('_', '-')
    // Spanish and Portuguese are always requested in their European variants
    val cleanTag = when {
        locale.startsWith("es") -> "es-ES"
        locale.startsWith("pt") -> "pt-PT"
        else -> locale
    }
    val apiResponse = holder.getApi().getUserList("history", cleanTag, page, 1000)
    emit(apiResponse)
}
