package app.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the item with [id] from the source's API and emits it.
 */
class SuspendFetchContinuation(val source: AccountRepository, val id: String) : suspend (FlowCollector<Any?>) -> Unit {
	constructor(source: AccountRepository, id: String, completion: kotlin.coroutines.Continuation<*>?) : this(source, id)

	override suspend fun invoke(collector: FlowCollector<Any?>) {
		val fetched = source.api.getStream(id)
		collector.emit(fetched)
	}
}
