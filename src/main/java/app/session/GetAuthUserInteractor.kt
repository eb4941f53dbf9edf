package app.session

import app.home.GetDeviceInformationInteractor
import app.model.UserToken
import app.presentation.lambda.TokenStore
import app.remote2.UserTokenRepository
import app.usecase.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach

/**
uma espécie de gerenciador de autenticação do usuário.
 */
class GetAuthUserInteractor(
    val userTokenRepository: UserTokenRepository,
     val tokenStore: TokenStore,
      val getDeviceInformationInteractor: GetDeviceInformationInteractor
): UseCase<Unit,Flow<UserToken>>{
    /**
     *  Autentica o dispositivo sem e-mail e salva o token recebido.
     */
    override suspend fun invoke(parameters:Unit) =
        getDeviceInformationInteractor()
            .flatMapConcat {
                // flatMapConcat fully collects each token flow before the next device information
                // is handled, so requests stay in order.
                AuthUserWithoutEmailLambda(this)(it)
            }.onEach {
                // onEach stores each token before passing it downstream, so collectors only
                // receive stored tokens.
                StoreSessionLambda(this)(it)
            }

}
