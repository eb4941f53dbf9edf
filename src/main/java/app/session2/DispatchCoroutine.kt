package app.session2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal suspend fun dispatchCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        // Runs block in context; the caller suspends until it returns.
        withContext(context, block)
    }
