/*
 * Saves the given token through the owner's token store.
 */
package app.session

import app.model.UserToken

class ClearSessionLambda (private val  owner: DeviceSessionUseCase) {
    suspend operator fun invoke(parameters: UserToken) = owner.tokenStore.save(parameters)
}
