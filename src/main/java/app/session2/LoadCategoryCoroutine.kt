package app.session2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class LoadCategoryCoroutine(
    val viewModel: RecommendationViewModel,
    val categoryId: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RecommendationViewModel, categoryId: String, completion: Continuation<*>?) : this(viewModel, categoryId)

    /** The page to load; 1 unless the caller names another. */
    var page = 1

    constructor(viewModel: RecommendationViewModel, categoryId: String, page: Int, completion: Continuation<*>?) : this(viewModel, categoryId) {
        this.page = page
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Requests the given page of the category.
        viewModel.loadCategory(categoryId, page)
    }

}
