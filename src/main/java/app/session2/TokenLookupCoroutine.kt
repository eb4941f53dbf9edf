/*
 * Fetches a movie by key and hands each emission to ContentCollector.
 */
package app.session2

internal suspend fun tokenLookupCoroutine(viewModel: ActivationViewModel, key: String) {
        val result = viewModel.contentApi.fetchMovieById(key)
        result.collect(ContentCollector(viewModel, 1))
    }
