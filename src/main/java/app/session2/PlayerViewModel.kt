/*
 * Backs the player screen. loadStream fetches a video by id, runs LoadMovieContinuation on each
 * video as it passes, maps each one to a further flow through VideoContinuation, and collects the
 * results with EventObserver kind 2. loadSerial fetches the serial by id and collects it with
 * EventObserver kind 1. navigateToMovie swaps the current screen for the player activity of
 * another episode.
 */
package app.session2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import model.Video
import app.session2.EventObserver
import app.home.GetMoviesByCategoryInteractor
import model.Episode
import model.Serial
import com.github.terrakok.cicerone.Router
import app.player.MovieOpenKey
import app.remote2.StreamRepository
import app.remote2.ContentApi
import app.remote2.UserRepository
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import app.remote.AuthApiHolder
import settings.SettingsManager
import kotlinx.coroutines.flow.onEach

class PlayerViewModel(
    @JvmField val router: Router,
    @JvmField
    val streamRepository: StreamRepository,
    val movieRepository: ContentApi,
    val userRepository: UserRepository,
    val sendFeedbackInteractor: AuthApiHolder,
    @JvmField val settingsManager: SettingsManager,
    val getMoviesByCategoryInteractor: GetMoviesByCategoryInteractor
) : BaseViewModel() {
    /**
     * screenType below is this same instance, so a value posted under either name reaches the
     * observers of both.
     */
    @JvmField val loading = MutableLiveData<Any>()
    /** The current video, which loadStream posts. */
    @JvmField val video = MutableLiveData<Any>()
    /** The stream that loadStream fetched, which EventObserver posts. */
    @JvmField val stream = MutableLiveData<Any>()
    @JvmField val sendingFeedback = MutableLiveData<Any>()
    @JvmField val startPosition = MutableLiveData<Any>()
    /** The serial being played. */
    @JvmField val serial = MutableLiveData<Any>()

    /** Whether the user is on trial, which EventObserver posts to loading. */
    @JvmField val screenType = loading

    /**
     * Suspends until the whole chain completes; a failure in any stage ends the collection and
     * propagates to the caller.
     */
    suspend fun loadStream(streamId: String) {
        val upstreamFlow = movieRepository.fetchMovieById(streamId)
        // withStart wraps the upstream flow first, then withHandler wraps that result. Collection
        // uses value 2.
        val blockFlow = (
            upstreamFlow as Flow<Video>).onEach(
            LoadMovieContinuation(this, null) as suspend (Video) -> Unit
        )
        // flatMapConcat fully collects each video's inner flow before it takes the next upstream
        // video, so stream results arrive in the order of the videos.
        val errorFlow = blockFlow.flatMapConcat(VideoContinuation(this, streamId, null) as suspend (Video) -> Flow<Any?>)
        errorFlow.collect(EventObserver(this, 2))
    }

    /** The serial of the episode being played, for the episodes dialog and autoplay (serial). */
    suspend fun loadSerial(serialId: String) {
        (movieRepository.fetchMovieById(serialId) as Flow<Any?>).collect(EventObserver(this, 1))
    }

    /**
     * serial must be non-null even when episode is null, but serial.id is read only when there is
     * an episode.
     */
    fun navigateToMovie(episode: Episode?, serial: Serial) {
        // A null episode leaves the current screen in place.
        if (episode != null) {
            // MovieOpenKey gets the episode id, a fixed 12, and the serial's serialId.
            val key = ActivityScreen(intentCreator = MovieOpenKey(episode.id, 12, serial.id))
            // replaceScreen swaps out the current screen instead of pushing a new one, so going
            // back does not return to the episode being left.
            router.replaceScreen(key)
        }
    }

    companion object {
        /** loadStream under the static name its continuation calls. */
        @JvmStatic
        suspend fun loadStream(viewModel: PlayerViewModel, streamId: String) = viewModel.loadStream(streamId)
    }
}
