/*
 * Makes one genres call, then one search call per genre on the page, in sequence, and emits a
 * single CategoryWithMovies.
 */
package app.recommendations

import app.api.UnAuthApiService
import app.model.Category
import app.usecase.UseCase
import items.SectionListing
import items.SectionRow
import items.VideoEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.CategoryWithMovies

/**
 * Answers one page of the recommendation categories of a type ("movie" or "tv") with their movies:
 * (type, page). The categories are the type's genres, CATEGORIES_PER_PAGE a page; each row holds the
 * first PAGE_SIZE videos of its genre. The pagination is the next page, or null on the last one.
 */
class GetRecommendationCategoriesWithMoviesInteractor(
    private val movieApi: UnAuthApiService
) : UseCase<Pair<String, Int>, Flow<Any?>> {
    /**
     * Nothing is fetched until the flow is collected, and every collection repeats all the calls.
     */
    override suspend fun invoke(parameters: Pair<String, Int>): Flow<Any?> = flow {
        val (type, page) = parameters
        val genres = movieApi.getGenres(type).getGenres()
        // The page must be at least 1: page 2 gives from 3, which shows genres 3 to 5
        // (zero-based); page 0 gives -3, which drop rejects with an exception.
        val from = (page - 1) * CATEGORIES_PER_PAGE
        val rows = genres.drop(from).take(CATEGORIES_PER_PAGE).map { genre ->
            val movies = movieApi.searchVideos(media_type = type, page = 1, limit = PAGE_SIZE, genres = genre)
            val videos = movies.getVideos().values.map { VideoEntry(it.getId(), it.getPoster(), it.getName(), 0, it.getWatched() != null) }
            SectionRow(Category(genre, genre), SectionListing(videos, 1, movies.getPages()))
        }
        // With 7 genres, page 2 ends at 6, which is below 7, so the next page is 3; with 6 genres
        // the next page is null.
        emit(CategoryWithMovies(rows, if (from + CATEGORIES_PER_PAGE < genres.size) page + 1 else null))
    }

    companion object {
        const val PAGE_SIZE = 20
        const val CATEGORIES_PER_PAGE = 3
    }
}
