/*
 * Wraps the loadHistory call on the history repository in a flow, passes it to MappedFlow with
 * that repository and 1, and hands the result with the view model's events to collectInto.
 */
package app.session2

import app.flow.collectInto

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.flow
import app.remote.loadHistory
import app.remote.MappedFlow

// Flow collection
internal class FlowCollectCoroutine(
    val viewModel: HistoryViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HistoryViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = suspendLambda()

    suspend fun suspendLambda() {
        val repo = this.viewModel.historyRepository
        val history = MappedFlow(flow { loadHistory(repo, 1) }, repo, 1)
        collectInto(history, this.viewModel.events)
    }
}
