package app.session2

internal suspend fun userRefreshCoroutine(viewModel: MainViewModel) {
        val userRepository = viewModel.userRepository

        val result = userRepository.createAuthFlow()
        // Suspends until the auth flow completes, handing each value to StateHandler.
        result.collect(StateHandler(viewModel, 7))
    }
