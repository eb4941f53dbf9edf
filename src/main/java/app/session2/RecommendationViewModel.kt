/*
 * Holds recommendation state and routes from it to movie and category screens. The suspending
 * loadCategory feeds each interactor result to IntEventObserver. toggleItem and updateCategory
 * build FragmentScreen keys and push them onto the Cicerone Router.
 */
package app.session2

import androidx.lifecycle.MutableLiveData
import app.model.Category
import event.OpenItemEvent
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.keys.CategoryKey
import app.screens.MovieScreenCreator
import com.github.terrakok.cicerone.Router
import app.recommendations.GetRecommendationCategoriesWithMoviesInteractor
import com.github.terrakok.cicerone.Screen

class RecommendationViewModel(
    val router: Router,
    val getRecommendationCategoriesWithMoviesInteractor: GetRecommendationCategoriesWithMoviesInteractor
) : BaseViewModel() {
    @JvmField val categories = MutableLiveData<Any>()
    @JvmField val movies = MutableLiveData<Any>()

    /** The page last loaded, kept in movies. */
    @JvmField val page = movies as MutableLiveData<Int>

    /**
     * Each emitted value goes to IntEventObserver with this view model, the requested page and
     * index 0; the call suspends until the flow completes.
     */
    suspend fun loadCategory(categoryId: String, page: Int) {
        getRecommendationCategoriesWithMoviesInteractor
            .execute(Pair(categoryId, page))
            .collect(IntEventObserver(this, page, 0))
    }

    fun toggleItem(loading: Boolean, item: OpenItemEvent)
    {
        // true maps to MovieScreenCreator flag 0, false to flag 1.
        val key: Screen = if (loading)
            FragmentScreen(fragmentCreator = MovieScreenCreator(item.id, 0))
        else
            FragmentScreen(fragmentCreator = MovieScreenCreator(item.id, 1))

        router.navigateTo(key)
    }

    fun updateCategory(category: Category, link: String?, shouldNavigate: Boolean)
    {
        // The trailing true is fixed, while shouldNavigate, category and link pass through to
        // CategoryKey unchanged.
        router.navigateTo(FragmentScreen(fragmentCreator = CategoryKey(shouldNavigate, category, link, true)))
    }
}
