package app.session2

import app.model.MovieSection
import app.model.Category

internal class SyncRetryCoroutine(
    val loA: BaseViewModel,
    val apiDetailsVo: String,
    val content: Category,
    val section: Int,
    val page: Int
) {
    suspend fun process() {
        // This repeats exactly the call SyncCoroutine2 makes, with the same arguments.
        MovieListViewModel.fetchMovies(loA as MovieListViewModel, apiDetailsVo, content, section, page)
    }
}
