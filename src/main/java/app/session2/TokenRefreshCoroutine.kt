package app.session2

import app.session2.TokenHandler

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun tokenRefreshCoroutine(sessionManager: SplashViewModel) {
        // Token and config are cleared before auth is re-observed, which may first wait 2000 ms.
        sessionManager.tokenStore.saveToken(null)
        sessionManager.configStore.config = null
        val flow = sessionManager.observeAuth(2000L)
        flow.collect(TokenHandler(sessionManager, 1))
    }

class TokenRefreshCoroutine(
    val sessionManager: SplashViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tokenRefreshCoroutine(sessionManager)
}
