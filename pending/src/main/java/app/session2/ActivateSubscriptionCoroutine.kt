package app.session2

import app.logging.AppLogger
import app.remote.AuthRepository2

internal suspend fun activateSubscriptionCoroutine(viewModel: ActivationViewModel, code: String) {
        // The cast throws ClassCastException unless the repository is an AuthRepository2.
        val repository = viewModel.activationCodeRepository

        (repository as AuthRepository2).authApi.sendAuthRequest(code)
        // Set only after the request returns without throwing.
        viewModel.activationState.value = Unit
        AppLogger.log("Subscription(code: $code) successfully activated!")
    }
