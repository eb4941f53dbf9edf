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

    /** Confirms a verification code. */
    fun confirmLoginCode(code: String): Flow<Any?>

    /** Sets the new password of the credentials with their reset code. */
    suspend fun fetchBaseResponse(credentials: UserCredentials)

    suspend fun getBaseResponseToken(credentials: UserCredentials) = fetchBaseResponse(credentials)

    /** Completes the sign-up with the code of the credentials and gives a token. */
    fun bookingListDetailed(credentials: UserCredentials): Flow<UserToken>

    /** Sends a password-reset code. */
    fun refreshCall(email: String, password: String): Flow<Any?>

    /** Sends a sign-up code. */
    fun refreshCalls(email: String, password: String): Flow<Any?>
}
