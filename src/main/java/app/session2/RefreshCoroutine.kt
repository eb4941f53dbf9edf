/*
 * Builds a flow from RecommendationFlowBlock over the repository's data source, wraps it in
 * MappedFlow with that source and 3, and passes it to collectInto with the provider's handler.
 */
package app.session2

import kotlinx.coroutines.flow.flow
import app.flow.collectInto
import app.home.RecommendationProvider
import repository.RecommendationFlowBlock
import app.remote.MappedFlow

internal class RefreshCoroutine(
    val provider: RecommendationProvider
) {
    suspend fun process() {
        val dataSource = provider.recommendationRepository.dataSource
        val recommendations = MappedFlow(flow(RecommendationFlowBlock(dataSource)), dataSource, 3)
        collectInto(recommendations, provider.recommendationHandler)
    }
}
