/*
 * Records a login: sets the token store's session cache to the constructor's credentials, then
 * saves the received token.
 */
package app.session

import kotlinx.coroutines.flow.update
import app.account.CredentialsLoginUseCase

import app.model.UserCredentials
import app.model.UserToken

class SaveSessionLambda (private val owner: CredentialsLoginUseCase, private val  session: UserCredentials){
  suspend operator fun invoke(userToken : UserToken){
      owner.tokenStore.sessionCache.update { session }
      owner.tokenStore.save(userToken)
  }

}
