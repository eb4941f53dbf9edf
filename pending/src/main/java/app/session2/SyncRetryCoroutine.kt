package app.session2

import app.model.MovieSection

internal class SyncRetryCoroutine(
    val loA: BaseViewModel2,
    val apiDetailsVo: String,
    val content: MovieSection,
    val section: Int,
    val page: Int
) {
    suspend fun process() {
        // This repeats exactly the call SyncCoroutine2 makes, with the same arguments.
        BaseViewModel2.fetchMovies(loA, apiDetailsVo, content, section, page)
    }
}
