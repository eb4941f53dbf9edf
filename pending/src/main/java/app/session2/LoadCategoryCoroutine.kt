package app.session2

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

class LoadCategoryCoroutine(
    val viewModel: RecommendationViewModel,
    val categoryId: String
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RecommendationViewModel, categoryId: String, completion: Continuation<*>?) : this(viewModel, categoryId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Always requests page 1 of the given category.
        viewModel.loadCategory(categoryId, 1)
    }

}
