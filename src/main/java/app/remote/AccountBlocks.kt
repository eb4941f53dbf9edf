/*
 * Defines two suspending blocks that each run against a FlowCollector, make one auth API call and
 * emit exactly one value; an exception from the call ends the block before anything is emitted.
 */
package app.remote

import app.model.UserCredentials
import app.model.UserToken
import app.profileinstaller.GenericFactory
import kotlinx.coroutines.flow.FlowCollector

/** Flow block of the sign-in request: signs in on the device and emits the token with the credentials. */
class SignInBlock(val repository: AccountRepository, val credentials: UserCredentials) :
    suspend (FlowCollector<Pair<UserToken, UserCredentials>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<UserToken, UserCredentials>>) {
        // The email, password, device and info of the credentials are sent as given, and the same
        // credentials object is emitted beside the converted token.
        val token = repository.authApi.signInOnDevice(credentials.email, credentials.password, credentials.device, credentials.info)
        collector.emit(Pair(GenericFactory.toData(token), credentials))
    }
}

/** Flow block of the forgot-password request: sends a code to the e-mail and emits the reply. */
class SendResetCodeBlock(val repository: AccountRepository, val email: String) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(repository.authApi.sendCode(email))
}
