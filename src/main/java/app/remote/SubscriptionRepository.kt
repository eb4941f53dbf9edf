/*
 * Transfers a subscription from one device to another with a single authenticated API call that
 * carries the two device ids.
 */
package app.remote

import app.api.AuthApiService
import app.domain.SubscriptionTransferRepository
import app.model.TransferSubscription

class SubscriptionRepository(private val authApiService: AuthApiService) : SubscriptionTransferRepository {
    /**
     * Exposes the same service instance that the transfer call uses.
     */
    val authApi: AuthApiService get() = authApiService

    override suspend fun sendAuthRequest(transfer: TransferSubscription) {
        // A missing device or missing id is sent as the literal "none", never as null.
        val deviceInId = transfer.deviceIn?.id ?: "none"
        // For example, a deviceIn with id A and no deviceTo sends (A, none).
        val deviceToId = transfer.deviceTo?.id ?: "none"

        authApiService.transferSubscription(deviceInId, deviceToId)
    }

    /** The same transfer, as the response mapper calls it. */
    suspend fun transfer(transfer: TransferSubscription) = sendAuthRequest(transfer)


}
