package app.remote2

import app.model.UserCredentials
import app.model.UserToken
import kotlinx.coroutines.flow.Flow

/** Sign-in, sign-up and the codes they need, as the session use cases call them. */
interface UserTokenRepository {
    /** A token for the device of the credentials. */
    fun requestToken(credentials: UserCredentials): Flow<UserToken>

    /** A token for the user of the credentials on their device. */
    fun loginWithEmail(credentials: UserCredentials): Flow<UserToken>

    /** Sends a sign-up code to the e-mail given (StepRunner passes the e-mail). */
    fun sendCode(email: String): Flow<Any?>

    /** Sets the new password of the credentials with their reset code. */
    suspend fun resetPassword(credentials: UserCredentials)

    /** Completes the sign-up with the code of the credentials and gives a token. */
    fun signUp(credentials: UserCredentials): Flow<UserToken>

    /** Checks the password-reset code sent to the e-mail. */
    fun checkResetCode(email: String, code: String): Flow<Any?>

    /** Checks the sign-up code sent to the e-mail. */
    fun checkSignUpCode(email: String, code: String): Flow<Any?>
}
