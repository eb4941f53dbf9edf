package app.session2

import kotlin.coroutines.Continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun dispatchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // Runs block in context; the caller suspends until it returns.
        withContext(context, block)
    }

/** The block that BaseViewModel.launch starts: runs the caller's block in the given context. */
class DispatchCoroutine(
    val context: CoroutineContext,
    val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dispatchCoroutine(context, block)
}
