package app.auth2

import u5.f_2

suspend fun ResendCountdown(viewModel: RegistrationViewModel, count: Long) {
    viewModel.countdown.i(count)
    f_2.i(1000L)
    // Count 2 publishes 2, 1, 0; a null value reads as zero and ends the loop.
    while (true) {
        val timerValue = viewModel.countdown.d() ?: 0L
        if (timerValue <= 0L) {
            break
        }
        val timerValue1 = viewModel.countdown.d() ?: 1L
        viewModel.countdown.i(timerValue1.toLong() - 1L)
        f_2.i(1000L)
    }
}
