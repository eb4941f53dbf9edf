package app.exception

import app.error.BaseException

/** No e-mail or password is saved for signing in again. */
class MissingCredentialsException : BaseException()
