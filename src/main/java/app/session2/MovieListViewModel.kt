/*
 * Loads one category's movies for the list screen and opens a chosen video's details. loadCategory
 * launches a task that asks the content repository for a page and collects the answer through
 * IntEventObserver, which posts into this view model's LiveData. updateFavorite builds a details
 * screen and hands it to the router. loadingLive, pageLiveData and currentPage are one object, so
 * a value posted under any of the three names reaches observers of all three.
 */
package app.session2

import androidx.lifecycle.MutableLiveData
import app.model.Category
import app.model.MovieSection
import app.remote2.ContentApi
import app.screens.MovieScreenCreator
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.flow.Flow
import model.CachedVideo

/** The movie-list screen's view model: the movies of one category, page by page. */
class MovieListViewModel(
    @JvmField val router: Router,
    @JvmField val movieRepository: ContentApi
) : BaseViewModel() {
    /** The page last loaded, which the screens also read as pageLiveData and currentPage. */
    @JvmField val loadingLive = MutableLiveData<Int>()

    @JvmField val pageLiveData = loadingLive

    @JvmField val currentPage = loadingLive

    /** The movies of the page last loaded. */
    @JvmField val errorLive = MutableLiveData<MovieSection>()

    /**
     * Always asks for page 1, so calling it again reloads the first page rather than advancing to
     * the next.
     */
    fun loadCategory(pageSize: Int, category: Category, type: String) {
        launchTask { fetchMovies(this@MovieListViewModel, type, category, 1, pageSize) }
    }

    /** Opens the chosen video's details (flag 0 on mobile, 1 on TV). */
    fun updateFavorite(isMobile: Boolean, video: CachedVideo) {
        val screen = if (isMobile) {
            FragmentScreen(fragmentCreator = MovieScreenCreator(video.id, 0))
        } else {
            FragmentScreen(fragmentCreator = MovieScreenCreator(video.id, 1))
        }
        router.navigateTo(screen)
    }

    /**
     * fetchMovies applies !! to category, so a null category throws NullPointerException inside
     * the launched task before any request is sent.
     */
    companion object {
        /** Loads one page of the category's movies into loadingLive and errorLive. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun fetchMovies(viewModel: MovieListViewModel, type: String?, category: Category?, page: Int, pageSize: Int) {
            (viewModel.movieRepository.fetchMovies(category!!.id, page, pageSize) as Flow<Any?>)
                .collect(IntEventObserver(viewModel, page, 1))
        }
    }
}
