package app.remote

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches all items from the source's API and emits them.
 */
class SuspendCallContinuation(val source: AuthRepository) : suspend (FlowCollector<Any?>) -> Unit {
	constructor(source: AuthRepository, completion: kotlin.coroutines.Continuation<*>?) : this(source)

	override suspend fun invoke(collector: FlowCollector<Any?>) {
		// The whole fetched result goes downstream as a single value.
		val fetched = source.api.getUser()
		collector.emit(fetched)
	}
}
