/*
 * Coroutine body for the subscription transfer. invoke casts the transfer interactor's repository
 * to SubscriptionTransferRepository and sends a TransferSubscription built from both devices,
 * which may be null and are passed on as given. Only after that request returns does it post Unit
 * to subscriptionTransferred.
 */
package app.session2

import app.domain.SubscriptionTransferRepository
import app.model.Device
import app.model.TransferSubscription
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the subscription from the first chosen device to the second (the transfer request of the
 * subscription repository) and reports it through subscriptionTransferred, on which the subscription manager
 * tells of the transfer and reloads the account screen (loggedOut is the logout's).
 */
class RequestMovies(
    val viewModel: AccountInfoViewModel,
    val deviceIn: Device?,
    val deviceTo: Device?
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountInfoViewModel, deviceIn: Device?, deviceTo: Device?, completion: Continuation<*>?) : this(viewModel, deviceIn, deviceTo)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the repository is of another type, which ends the
        // coroutine before any request and before the post.
        val repository = viewModel.transferSubscriptionInteractor.activationCodeRepository as SubscriptionTransferRepository
        repository.sendAuthRequest(TransferSubscription(deviceIn, deviceTo))
        viewModel.subscriptionTransferred.postValue(Unit)
    }
}
