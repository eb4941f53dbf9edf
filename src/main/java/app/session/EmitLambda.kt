/*
 * A suspending callback that, given a token, replaces the token store's state with the held
 * credentials, then saves the token.
 */
package app.session

import kotlinx.coroutines.flow.update

import app.model.UserCredentials
import app.model.UserToken

class EmitLambda(
    private val signUpUseCase: SignUpUseCase,
    private val refreshToken: UserCredentials
) : suspend (UserToken) -> Unit {
    override suspend fun invoke(token: UserToken) {
        signUpUseCase.tokenStore.state.update { refreshToken }
        signUpUseCase.tokenStore.saveToken(token)
    }
}
