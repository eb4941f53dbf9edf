package app.session2

import app.model.MovieSection
import app.model.Category

internal class SyncCoroutine2(
    val loA: BaseViewModel,
    val apiDetailsVo: String,
    val content: Category,
    val section: Int,
    val page: Int
) {
    suspend fun collectData() {
        // All arguments pass through unchanged, and SyncRetryCoroutine makes the identical call.
        MovieListViewModel.fetchMovies(loA as MovieListViewModel, apiDetailsVo, content, section, page)
    }
}
