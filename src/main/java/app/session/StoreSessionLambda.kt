/*
 * Saves each token from GetAuthUserInteractor's flow into its token store.
 */
package app.session

import app.model.UserToken

class StoreSessionLambda (
    private val owner: GetAuthUserInteractor){

   suspend operator fun invoke(deviceInformation: UserToken){
       owner.tokenStore.save(deviceInformation)
    }

}
