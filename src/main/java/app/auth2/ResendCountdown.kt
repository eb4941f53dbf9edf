/*
 * Runs the sign-up resend countdown on SignUpViewModel.countdown in the same one-second steps as
 * CountdownTimer, and wraps it as a launchable block.
 */
package app.auth2

import kotlinx.coroutines.delay

suspend fun ResendCountdown(viewModel: SignUpViewModel, count: Long) {
    viewModel.countdown.postValue(count)
    delay(1000L)
    while (true) {
        val timerValue = viewModel.countdown.value ?: 0L
        if (timerValue <= 0L) {
            break
        }
        // A null here falls back to 1, so 0 is posted and the next check ends the loop.
        val timerValue1 = viewModel.countdown.value ?: 1L
        viewModel.countdown.postValue(timerValue1.toLong() - 1L)
        delay(1000L)
    }
}

/** The resend countdown as a block that a view model launches. */
class ResendCountdownTask(
    val viewModel: SignUpViewModel,
    val count: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ResendCountdown(viewModel, count)
}
