/*
 * Suspend block that runs once per collection rather than at construction, so every collector
 * triggers its own localized load, which emits through that collector.
 */
package repository

import app.remote.MappedFlow
import app.remote.PageSource
import app.remote.loadLocalized
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block of the recommendations: asks the page source for the localized home sections and
 * emits the answer, which MappedFlow index 3 maps into the list of sections.
 */
class RecommendationFlowBlock(
    private val dataSource: Any?
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // The cast happens at collection time, so a dataSource that is not a PageSource fails
        // there with ClassCastException.
        collector.loadLocalized(dataSource as PageSource)
    }
}
