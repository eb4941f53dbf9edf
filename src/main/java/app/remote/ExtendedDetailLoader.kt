/*
 * Sends a signUp request built from the credentials, including their code, and emits the returned
 * network token unchanged; exceptions from the API call propagate to the collector.
 */
package app.remote


import com.prinolix.data.retrofit.entity.NetworkUserToken
import app.model.UserCredentials
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkUserToken>.loadExtendedDetail(repository: UnAuthRepository, request: UserCredentials) {
    val response = repository.unAuthApiService.signUp(
        request.getEmail(),
        request.getCode(),
        request.getPassword(),
        request.getDevice(),
        request.getInfo()
    )
    emit(response)
}
