package app.recommendations

import app.remote2.ContentApi
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow

/** Answers one page of a recommendation category with its movies: (category id, page). */
class GetRecommendationCategoriesWithMoviesInteractor(
    private val movieRepository: ContentApi
) : UseCase<Pair<String, Int>, Flow<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(parameters: Pair<String, Int>): Flow<Any?> =
        movieRepository.fetchPage(parameters.first, parameters.second, PAGE_SIZE) as Flow<Any?>

    companion object {
        const val PAGE_SIZE = 20
    }
}
