package app.remote

import app.model.AppConfig
import app.request.PagedRequests
import com.prinolix.data.retrofit.entity.NetworkConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * Combines a base NetworkConfig with separately-fetched genre lists into an AppConfig.
 *
 * - downstream: terminal collector for the built AppConfig.
 * - source: ConfigRepository used to fetch genre lists.
 */
class GenresCombiner(private val downstream: FlowCollector<AppConfig>, private val source: ConfigRepository) : FlowCollector<NetworkConfig> {
    override suspend fun emit(value: NetworkConfig) {
        val baseConfig = value
        val unAuthApi = source.unAuthApi

        // Movie and TV genres are fetched one after the other; if either call throws, no config is
        // emitted.
        val movieGenres = PagedRequests.getGenres(unAuthApi, "movie")
        val tvGenres = PagedRequests.getGenres(source.unAuthApi, "tv")
        val genreLists = Pair(movieGenres.getGenres(), tvGenres.getGenres())

        // Argument order matters: movie genres go third and TV genres last, among the base config
        // fields.
        val builtConfig = AppConfig(
            baseConfig.getKeepAlive(),
            baseConfig.getSettingsRefresh(), genreLists.first,
            baseConfig.getAppLatestVersion(),
            baseConfig.getAppUrl(),
            baseConfig.getAppMinVersion(),
            genreLists.second
        )

        downstream.emit(builtConfig)
    }
}
