package app.session2

import androidx.lifecycle.MutableLiveData
import app.model.Category
import app.content.ContentItem
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.keys.CategoryKey
import app.keys.SyncCoroutineKey
import app.navigation.AppRouter
import app.recommendations.GetRecommendationCategoriesWithMoviesInteractor
import app.screens.RouterKey

class RecommendationViewModel(
    val router: AppRouter,
    val getRecommendationCategoriesWithMoviesInteractor: GetRecommendationCategoriesWithMoviesInteractor
) : BaseViewModel2() {
    @JvmField val categories = MutableLiveData<Any>()
    @JvmField val movies = MutableLiveData<Any>()

    /** The page last loaded, kept in movies. */
    @JvmField val page = movies as MutableLiveData<Int>

    /**
     * Suspends until the interactor's flow completes; page goes both into the request pair and the
     * observer.
     */
    suspend fun loadCategory(categoryId: String, page: Int) {
        getRecommendationCategoriesWithMoviesInteractor
            .execute(Pair(categoryId, page))
            .collect(IntEventObserver(this, page, 0))
    }

    fun toggleItem(loading: Boolean, item: ContentItem)
    {
        // true maps to SyncCoroutineKey flag 0, false to flag 1.
        val key: RouterKey = if (loading)
            FragmentScreen(fragmentCreator = SyncCoroutineKey(item.id, 0))
        else
            FragmentScreen(fragmentCreator = SyncCoroutineKey(item.id, 1))

        router.navigateTo(key)
    }

    fun updateCategory(category: Category, link: String?, shouldNavigate: Boolean)
    {
        // The last CategoryKey argument is always true here.
        router.navigateTo(FragmentScreen(fragmentCreator = CategoryKey(shouldNavigate, category, link, true)))
    }
}
