package app.account

import app.remote.AccountRepository

/**
 * Not a view model: the forgot-password use case that the request reads its repository from.
 */
class LogoutViewModel(@JvmField val repository: AccountRepository)
