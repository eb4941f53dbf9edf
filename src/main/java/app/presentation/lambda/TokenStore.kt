/*
 * Keeps session values in memory where any thread can read them: the credentials in a StateFlow,
 * and the token and device information in volatile fields.
 */
package app.presentation.lambda

import app.model.UserCredentials
import app.model.UserToken
import com.prinolix.core.entity.DeviceInformation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the session: the user token, the credentials it was got with and the device information
 * that the interceptors send.
 */
class TokenStore {
    val state = MutableStateFlow<UserCredentials?>(null)

    /**
     * Returns the same flow object as state, so both names read and set one value.
     */
    val sessionCache: MutableStateFlow<UserCredentials?>
        get() = state

    @Volatile
    var token: UserToken? = null

    @Volatile
    @JvmField
    var deviceInformation: DeviceInformation? = null

    /**
     * Sets only the token field; state is left unchanged, and nothing here suspends.
     */
    suspend fun save(token: UserToken?) {
        this.token = token
    }

    suspend fun saveToken(token: UserToken?) = save(token)
}
