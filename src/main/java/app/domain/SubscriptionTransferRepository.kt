/*
 * Extends the activation code repository with one suspending call that sends a subscription
 * transfer request.
 */
package app.domain

import app.model.TransferSubscription
import app.remote2.ActivationCodeRepository

/** Moves the subscription between the user's devices. */
interface SubscriptionTransferRepository : ActivationCodeRepository {
    suspend fun sendAuthRequest(transfer: TransferSubscription)
}
