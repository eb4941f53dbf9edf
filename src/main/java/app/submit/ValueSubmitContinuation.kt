/*
 * Extension that passes a single value to the receiving collector's emit.
 */
package app.submit

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitValue(value: Any?) {
    this.emit(value)
}
