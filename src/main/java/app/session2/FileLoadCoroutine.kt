package app.session2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapConcat
import app.session2.MovieListViewModel2 as DownloadViewModel
import app.session2.CollectStateCoroutine as CollectStateCoroutineFlow
import app.session2.FetchStreamCoroutine as DownloadUrlAction

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.flow

internal class FileLoadCoroutine(
    val vm: DownloadViewModel,
    val url: String
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: DownloadViewModel, url: String, completion: Continuation<*>?) : this(vm, url)

    override suspend fun invoke(scope: CoroutineScope) = collectData()

    /**
     * Each value reaches TokenHandler kind 0, which writes it to this view model's downloadState.
     */
    suspend fun collectData() {
        val upstream = flow(CollectStateCoroutineFlow(url))
        val source = upstream.debounce(300L)
        source.flatMapConcat { DownloadUrlAction(vm, url)(it) as Flow<Any?> }
            .collect(TokenHandler(vm, 0))
    }
}
