/*
 * Implements the token repository over the unauthenticated API service. Password reset calls the
 * service directly. The other operations return cold flows that run their request only when
 * collected. The token operations map the network token into a UserToken through GenericFactory.
 */
package app.remote


import com.prinolix.data.retrofit.entity.NetworkUserToken
import app.api.UnAuthApiService
import app.model.UserCredentials
import app.remote2.UserTokenRepository
import app.model.UserToken
import app.profileinstaller.GenericFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class UnAuthRepository(
    val unAuthApiService: UnAuthApiService
) : UserTokenRepository {

    override suspend fun resetPassword(credentials: UserCredentials) {
        unAuthApiService.resetPassword(credentials.email, credentials.password, credentials.code)
    }

    /**
     * requestToken and loginWithEmail share the same loadDetail step, so both send the same
     * request for the same credentials.
     */
    override fun requestToken(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    override fun loginWithEmail(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    /**
     * Unlike the other requests, this one also receives the flow's own collector.
     */
    override fun sendCode(email: String): Flow<Any?> = flow<Any?> { sendCodeRequest(this@UnAuthRepository, email, this) }

    override fun signUp(credentials: UserCredentials): Flow<UserToken> =
        flow<NetworkUserToken> { loadExtendedDetail(this@UnAuthRepository, credentials) }.map { GenericFactory.toData(it) }

    override fun checkResetCode(email: String, code: String): Flow<Any?> = flow<Any?> { checkResetCodeRequest(this@UnAuthRepository, email, code) }

    override fun checkSignUpCode(email: String, code: String): Flow<Any?> = flow<Any?> { checkSignUpCodeRequest(this@UnAuthRepository, email, code) }
}
