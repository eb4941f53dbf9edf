package app.session2

import kotlinx.coroutines.CoroutineScope

class LoadTabCoroutine(
    val tab: String,
    val owner: CategoryListObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any tab other than exactly "tv" loads regular categories with collector value 1. "tv"
        // uses value 0.
        if (tab != "tv") {
            val res = owner.categoriesInteractor.execute(Unit)
            res.collect(CategoryCollector(owner, 1))
        } else {
            val res = owner.tvCategoriesInteractor.execute(Unit)
            res.collect(CategoryCollector(owner, 0))
        }
    }

}
