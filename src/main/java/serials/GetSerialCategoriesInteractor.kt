/*
 * Maps each config emission to a list of categories, using every tvCategoryIds entry as both
 * fields of a Category, so each new config re-emits the whole list.
 */
package serials

import app.model.AppConfig
import app.model.Category
import app.remote.ConfigRepository
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Answers the TV-serial categories (genres) that the app config names. */
class GetSerialCategoriesInteractor(
    private val configRepository: ConfigRepository
) : UseCase<Unit, Flow<List<Category>>> {
    /**
     * The config flow is cast without a check, so a flow of another element type fails only when
     * an element is mapped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(parameters: Unit): Flow<List<Category>> =
        (configRepository.config as Flow<AppConfig>).map { config -> config.tvCategoryIds.map { Category(it, it) } }
}
