package app.session2

import app.model.MovieSection
import app.model.Category

internal class SyncRetryCoroutine(
    val viewModel: BaseViewModel,
    val type: String,
    val category: Category,
    val page: Int,
    val pageSize: Int
) {
    suspend fun process() {
        // This repeats exactly the call FetchMoviesCoroutine makes, with the same arguments.
        MovieListViewModel.fetchMovies(viewModel as MovieListViewModel, type, category, page, pageSize)
    }
}
