package app.remote


import com.prinolix.data.retrofit.entity.NetworkUserToken
import app.api.MovieApi
import app.model.UserCredentials
import app.remote2.UserTokenRepository
import app.model.UserToken
import app.profileinstaller.GenericFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UnAuthRepository(
    val unAuthApiService: MovieApi
) : UserTokenRepository {

    /**
     * The login response is not kept; only a thrown error matters.
     */
    override suspend fun fetchBaseResponse(credentials: UserCredentials) {
        unAuthApiService.login(credentials.email, credentials.password, credentials.code)
    }

    override fun requestToken(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    override fun loginWithEmail(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    override fun confirmLoginCode(code: String): Flow<Any?> = flow<Any?> { requestCode(this@UnAuthRepository, code, this) }

    override fun bookingListDetailed(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadExtendedDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    override fun refreshCall(email: String, password: String): Flow<Any?> = flow<Any?> { requestAltCode(this@UnAuthRepository, email, password) }

    override fun refreshCalls(email: String, password: String): Flow<Any?> = flow<Any?> { requestCode(this@UnAuthRepository, email, password) }
}
