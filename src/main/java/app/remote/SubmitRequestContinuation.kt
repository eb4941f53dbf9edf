/*
 * Signs in with the email and password from UserCredentials through the unauthenticated API
 * service and emits the response once.
 */
package app.remote

import app.model.UserCredentials
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun submitRequest(
    repository: app.remote.UnAuthRepository,
    request: UserCredentials,
    collector: FlowCollector<Any>
) {
    val unAuthApiService = repository.unAuthApiService
    val email = request.email
    val password = request.password
    collector.emit(unAuthApiService.signIn(email, password))
}
