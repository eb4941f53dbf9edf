package app.auth2

import u5.f_2

suspend fun CountdownTimer(viewModel: AuthViewModel, count: Long) {
    viewModel.countdown.i(count)
    f_2.i(1000L)
    // Count 3 publishes 3, 2, 1, 0; a count of zero or less publishes only itself.
    while (true) {
        val value = viewModel.countdown.d() ?: 0L
        if (value <= 0L) {
            break
        }
        val value1 = viewModel.countdown.d() ?: 1L
        viewModel.countdown.i(value1.toLong() - 1L)
        f_2.i(1000L)
    }
}
