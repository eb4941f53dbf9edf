package app.session2

import app.model.MovieSection

internal class SyncCoroutine2(
    val loA: BaseViewModel2,
    val apiDetailsVo: String,
    val content: MovieSection,
    val section: Int,
    val page: Int
) {
    suspend fun collectData() {
        // All arguments pass through unchanged, and SyncRetryCoroutine makes the identical call.
        BaseViewModel2.fetchMovies(loA, apiDetailsVo, content, section, page)
    }
}
