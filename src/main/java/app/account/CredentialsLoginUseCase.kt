package app.account

import app.presentation.lambda.TokenStore
import app.remote.AccountRepository

/**
 * Not a view model: the sign-in use case that the sign-in view model hands to the request
 * (its repository) and whose token store keeps the session it answers.
 */
class CredentialsLoginUseCase(
    @JvmField val repository: AccountRepository,
    @JvmField val tokenStore: TokenStore
)
