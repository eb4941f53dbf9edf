/*
 * Emits its stored key once into the collector it is invoked with, then finishes.
 */
package app.session2

import kotlinx.coroutines.flow.FlowCollector

class CollectStateCoroutine(
    val key: String
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        collector.emit(key)
    }

}
