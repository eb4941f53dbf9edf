/*
 * Debounces a flow built from CollectStateCoroutine for the url, runs each surviving value through
 * FetchStreamCoroutine, and collects the inner flows in order into TokenHandler kind 0, which
 * posts each value to movieDetails.
 */
package app.session2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapConcat
import app.session2.SearchViewModel
import app.session2.CollectStateCoroutine
import app.session2.FetchStreamCoroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.flow

internal class FileLoadCoroutine(
    val viewModel: SearchViewModel,
    val url: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, url: String, completion: Continuation<*>?) : this(viewModel, url)

    override suspend fun invoke(scope: CoroutineScope) = collectData()

    suspend fun collectData() {
        val upstream = flow(CollectStateCoroutine(url))
        // A value followed by another within 300 ms is dropped, so only the last value of a burst
        // passes on.
        val source = upstream.debounce(300L)
        source.flatMapConcat { FetchStreamCoroutine(viewModel, url)(it) as Flow<Any?> }
            .collect(TokenHandler(viewModel, 0))
    }
}
