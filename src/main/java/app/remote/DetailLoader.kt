/*
 * Signs in on this device through the unauthenticated API using the credentials' email, password,
 * device and info, then emits the returned token unmodified.
 */
package app.remote


import com.prinolix.data.retrofit.entity.NetworkUserToken
import app.model.UserCredentials
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NetworkUserToken>.loadDetail(repository: UnAuthRepository, request: UserCredentials) {
    val response = repository.unAuthApiService.signInOnDevice(
        request.getEmail(),
        request.getPassword(),
        request.getDevice(),
        request.getInfo()
    )
    emit(response)
}
