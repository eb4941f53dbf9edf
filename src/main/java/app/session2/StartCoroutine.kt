/*
 * Adapts a context and a scope-receiver block into a (CoroutineScope) -> Unit. Invoking it runs
 * the block through withContext(context), suspending until the block finishes and rethrowing any
 * failure from it.
 */
package app.session2

import kotlin.coroutines.Continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StartCoroutine(
    val context: CoroutineContext,
    val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?) :
        this(context, block)

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(context, block)
    }

}
