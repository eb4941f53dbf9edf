package app.session2

import kotlinx.coroutines.CoroutineScope

class LoadCategoryCoroutine(
    val viewModel: RecommendationViewModel,
    val categoryId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Always requests page 1 of the given category.
        viewModel.loadCategory(categoryId, 1)
    }

}
