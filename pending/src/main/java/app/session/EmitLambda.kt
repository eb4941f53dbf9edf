package app.session

import app.model.UserCredentials
import app.model.UserToken
import app.presentation.lambda.ActionLambda

class EmitLambda(
    private val userTokenUseCase: UserSessionUseCase,
    private val refreshToken: UserCredentials
) : suspend (UserToken) -> Unit {
    /**
     * The store state is updated with the refresh credentials before the token is saved.
     */
    override suspend fun invoke(token: UserToken) {
        userTokenUseCase.tokenStore.state.update(ActionLambda(refreshToken, 0))
        userTokenUseCase.tokenStore.saveToken(token)
    }
}
