/*
 * Keeps the arguments of one movie-list fetch and runs it later through
 * MovieListViewModel.fetchMovies; viewModel must be a MovieListViewModel, or the cast throws
 * ClassCastException.
 */
package app.session2

import app.model.MovieSection
import app.model.Category

internal class FetchMoviesCoroutine(
    val viewModel: BaseViewModel,
    val type: String,
    val category: Category,
    val page: Int,
    val pageSize: Int
) {
    suspend fun collectData() {
        // All arguments pass through unchanged, and SyncRetryCoroutine makes the identical call.
        MovieListViewModel.fetchMovies(viewModel as MovieListViewModel, type, category, page, pageSize)
    }
}
