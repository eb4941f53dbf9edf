/*
 * Activates a subscription code through the auth API of the view model's repository, then posts
 * Unit to activationState and logs the code. The wrapper class runs the same call as a suspend
 * lambda and ignores its scope and completion.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.logging.AppLogger
import app.remote.SubscriptionRepository

internal suspend fun activateSubscriptionCoroutine(viewModel: ActivationViewModel, code: String) {
        // The cast throws ClassCastException unless the repository is an SubscriptionRepository.
        val repository = viewModel.activationCodeRepository

        (repository as SubscriptionRepository).authApi.activateSubscription(code)
        // Reached only if activateSubscription returned without throwing.
        viewModel.activationState.postValue(Unit)
        AppLogger.log("Subscription(code: $code) successfully activated!")
    }

class ActivateSubscriptionCoroutine(
    val viewModel: ActivationViewModel,
    val code: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activateSubscriptionCoroutine(viewModel, code)
}
