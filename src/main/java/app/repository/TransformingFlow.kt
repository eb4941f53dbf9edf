/*
 * Routes every value of the source flow through a ResponseMapper of variant 6, with owner as the
 * mapper's payload and the caller's collector downstream.
 */
package app.repository

import app.remote.ResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of [source] through the response mapper with [owner] as its receiver. Kind 8
 * (like MappedFlow's last index) is the device-id step: the mapper saves the user's device id and
 * emits it.
 */
class TransformingFlow<T>(private val source: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        // The unchecked cast lets the mapper emit values of any type.
        source.collect(ResponseMapper(collector as FlowCollector<Any?>, owner, 6))
    }
}
