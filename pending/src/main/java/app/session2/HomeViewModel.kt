package app.session2

import androidx.lifecycle.MutableLiveData
import app.home.GetMoviesByCategoryInteractor
import app.model.Episode
import model.Serial
import app.navigation.AppRouter
import app.player.MovieOpenKey
import app.remote2.AppConfig
import app.remote2.ContentApi
import app.remote2.LocaleStore
import app.routing.RouteScreens
import app.session.SendFeedbackInteractor
import app.settings.SettingsManager
import app.util.FlowOperators

class HomeViewModel(
    val router: AppRouter,
    val streamRepository: AppConfig,
    val movieRepository: ContentApi,
    val userRepository: LocaleStore,
    val sendFeedbackInteractor: SendFeedbackInteractor,
    val settingsManager: SettingsManager,
    val getMoviesByCategoryInteractor: GetMoviesByCategoryInteractor
) : BaseViewModel2() {
    val loading = MutableLiveData<Any>()
    val errorState = MutableLiveData<Any>()
    val feedback = MutableLiveData<Any>()
    val userState = MutableLiveData<Any>()
    val toast = MutableLiveData<Any>()
    val streamState = MutableLiveData<Any>()

    suspend fun loadStream(streamId: String) {
        val upstreamFlow = movieRepository.getById(streamId)
        // withStart wraps the upstream flow first, then withHandler wraps that result. Collection
        // uses value 2.
        val blockFlow = FlowOperators.withStart(
            upstreamFlow,
            LoadStreamCoroutine(this)
        )
        val errorFlow = FlowOperators.withHandler(blockFlow, HandleStreamCoroutine(this, streamId))
        errorFlow.collect(StreamCollector(this, 2))
    }

    fun navigateToMovie(episode: Episode?, serial: Serial) {
        // A null episode leaves the current screen in place.
        if (episode != null) {
            // MovieOpenKey gets the episode id, a fixed 12, and the serial's serialId.
            val key = RouteScreens.create(MovieOpenKey(episode.id, 12, serial.serialId))
            router.replaceScreen(key)
        }
    }
}
