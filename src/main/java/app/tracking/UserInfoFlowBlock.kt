/*
 * Flow builder body that emits the store's userInfo once, reading it at collection time, so a null
 * or stale value is emitted as it is.
 */
package app.tracking

import app.store.ConfigStore
import kotlinx.coroutines.flow.FlowCollector

/** Flow block that emits the user info that the store holds. */
class UserInfoFlowBlock(val store: ConfigStore, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(store.userInfo)
}
