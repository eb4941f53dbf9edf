package app.remote

import app.api.MovieApi
import app.model.UserCredentials
import app.remote2.UserTokenRepository

class UnAuthRepository(
    val unAuthApiService: MovieApi
) : UserTokenRepository {

    /**
     * The login response is not kept; only a thrown error matters.
     */
    override suspend fun fetchBaseResponse(credentials: UserCredentials) {
        unAuthApiService.login(credentials.email, credentials.password, credentials.code)
    }
}
