package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Flow block that emits one value that is already at hand. */
class ValueEmitter(val value: Any?, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(value)
}
