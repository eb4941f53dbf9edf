/*
 * Implements a suspend function type over CoroutineScope, so an instance can be passed straight to
 * launch as its block. The second constructor accepts a continuation and drops it, so Java code
 * can build this object the way it builds coroutine bodies. ToastDismissCoroutine is built with a
 * null continuation and cast to a suspend receiver lambda for withContext.
 */
package app.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Отложенное действие над диалогом: ждёт [lastPage] секунд,
 * затем в главном потоке запускает [ToastDismissCoroutine] для диалога.
 */
class ToastDismissTimer(
    val lastPage: Int,
    val  repository: ToastDialog
) : suspend (CoroutineScope) -> Unit {

    // the form Java callers use, with the continuation slot of a coroutine body
    constructor(lastPage: Int, repository: ToastDialog, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(lastPage, repository)

    /**
     * Waits lastPage seconds in total, one delay per page; zero or a negative lastPage skips
     * straight to the dialog step.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Each delay can be cancelled, so cancelling the scope during a wait ends invoke before
        // the dialog step runs.
        for (page in 1..lastPage) {
            // Одна секунда ожидания на каждую итерацию.
            delay(1000L)
        }

        // Дальнейшая работа с диалогом — в главном потоке.
        withContext(Dispatchers.Main, ToastDismissCoroutine(repository, null) as suspend CoroutineScope.() -> Any?)
    }
}
