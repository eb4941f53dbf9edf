/*
 * Counts the forgot-password countdown down by one each second until it reaches zero, and wraps
 * that loop as a launchable suspend block that ignores its scope.
 */
package app.auth2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun CountdownTimer(viewModel: ForgotPasswordViewModel, count: Long) {
    viewModel.countdown.postValue(count)
    delay(1000L)
    // Example: count 3 posts 3, then 2, 1 and 0, and the loop stops after about four seconds; a
    // null value reads as 0 and stops it at once.
    while (true) {
        val value = viewModel.countdown.value ?: 0L
        if (value <= 0L) {
            break
        }
        val value1 = viewModel.countdown.value ?: 1L
        viewModel.countdown.postValue(value1.toLong() - 1L)
        delay(1000L)
    }
}

/** The countdown as a block that a view model launches. */
class CountdownTimer(
    val viewModel: ForgotPasswordViewModel,
    val count: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CountdownTimer(viewModel, count)
}
