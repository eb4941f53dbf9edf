package app.account

import app.remote.AccountRepository

/**
 * Not a view model: the forgot-password use case that the request reads its repository from.
 */
class ForgotPasswordUseCase(@JvmField val repository: AccountRepository)
