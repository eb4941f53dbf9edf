/*
 * Loads the current user from AuthApiService and ignores params. The companion form takes the
 * instance as its last argument, so static callers reach the same call.
 */
package app.home

import com.prinolix.data.retrofit.entity.NetworkUser

/** Checks the session against the server: loading the user needs a valid token. */
class CheckSessionInteractor(private val service: app.api.AuthApiService) {
    suspend fun loadToken(params: Any?): NetworkUser = service.getUser()

    companion object {
        @JvmStatic
        suspend fun loadToken(params: Any?, repository: CheckSessionInteractor): NetworkUser = repository.loadToken(params)
    }
}
