package app.session2

import kotlinx.coroutines.flow.flow
import repository.HistoryFlowBlock
import repository.RepositoryMappedFlow

// Flow collection
internal class FlowCollectCoroutine(
    val ruA: HistoryViewModel
) {
    /**
     * The repo is read once, so the history block and the mapped flow share the same instance.
     */
    suspend fun suspendLambda() {
        val repo = this.ruA.repo
        val history = RepositoryMappedFlow(flow(HistoryFlowBlock(repo, 1)), repo, 1)
        u5.f_2.f(history, this.ruA.historyHandler)
    }
}
