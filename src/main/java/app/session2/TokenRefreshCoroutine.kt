/*
 * Clears the saved token and the cached config, then collects the flow from observeAuth(2000L)
 * through TokenHandler. The wrapper class calls this as a suspend lambda and ignores its scope.
 */
package app.session2

import app.session2.TokenHandler

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun tokenRefreshCoroutine(splashViewModel: SplashViewModel) {
        splashViewModel.tokenStore.saveToken(null)
        splashViewModel.configStore.config = null
        val flow = splashViewModel.observeAuth(2000L)
        flow.collect(TokenHandler(splashViewModel, 1))
    }

class TokenRefreshCoroutine(
    val splashViewModel: SplashViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenRefreshCoroutine(splashViewModel)
}
