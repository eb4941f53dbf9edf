/*
 * Loads the category lists for one tab into CategoriesViewModel. The tab "tv" collects
 * serialCategoriesInteractor with CategoryListObserver index 0, and every other tab collects
 * allCategoriesInteractor with index 1.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTabCoroutine(
    val tab: String,
    val owner: CategoriesViewModel
) : suspend (CoroutineScope) -> Unit {

    constructor(tab: String, owner: CategoriesViewModel, completion: Continuation<*>?) : this(tab, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the exact, case-sensitive "tv" takes the serial branch.
        if (tab != "tv") {
            val res = owner.allCategoriesInteractor.execute(Unit)
            res.collect(CategoryListObserver(owner, 1))
        } else {
            val res = owner.serialCategoriesInteractor.execute(Unit)
            res.collect(CategoryListObserver(owner, 0))
        }
    }

}
