/*
 * Maps each config the repository emits to a list with one Category per id in movieCategoryIds,
 * passing the id as both constructor arguments, so id 5 gives Category(5, 5).
 */
package app.home

import app.model.AppConfig
import app.model.Category
import app.remote.ConfigRepository
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Answers the movie categories (genres) that the app config names. */
class GetAllCategoriesInteractor(
    private val configRepository: ConfigRepository
) : UseCase<Unit, Flow<List<Category>>> {
    /**
     * If config emits anything other than AppConfig, the lambda fails with ClassCastException when
     * the flow is collected.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(parameters: Unit): Flow<List<Category>> =
        (configRepository.config as Flow<AppConfig>).map { config -> config.movieCategoryIds.map { Category(it, it) } }
}
