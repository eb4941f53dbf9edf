package app.session2

import app.session.GetAuthUserInteractor
import app.settings.SettingsManager
import app.coroutine.state.DeviceIdProvider
import app.presentation.lambda.AnalyticsTracker
import app.presentation.lambda.TokenStore
import app.navigation.AppScope
import app.navigation.Screen
import app.screens.ScreenFactory
import app.screens.creators.ScreenCreator
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class SessionManager(
    val router: AppScope,
    val authUserInteractor: GetAuthUserInteractor,
    val settingsManager: SettingsManager,
    val tokenStore: TokenStore,
    val getUserDeviceIdInteractor: DeviceIdProvider,
    val configStore: AnalyticsTracker
) : BaseViewModel2() {
    var initialized = false
    val sessionState = MutableLiveData<Any>()

    /**
     * Waits delayMillis before the auth request unless the device id request failed. Each value is
     * posted to sessionState. An auth error resets initialized and ends the flow quietly.
     */
    suspend fun observeAuth(delayMillis: Long): Flow<*> {
        // Cleared by the device id request's error handler; while set, the auth request is delayed
        var shouldWait = true
        // requestDeviceId suspends until the device id flow completes, so shouldWait is settled
        // when checked.
        requestDeviceId(2L) { shouldWait = false }
        if (shouldWait) {
            delay(delayMillis)
        }
        return authUserInteractor.execute(Unit)
            .onEach { sessionState.postValue(it) }
            .catch { initialized = false }
    }

    /**
     * Upstream errors go to onError, not to DeviceIdCollector.
     */
    suspend fun requestDeviceId(attempts: Long, onError: suspend (Throwable) -> Unit) {
        getUserDeviceIdInteractor.execute(Unit)
            .catch { onError(it) }
            .collect(DeviceIdCollector(this, attempts))
    }

    fun setupNavigation() {
        router.newRootChain(arrayOf<Screen>(ScreenFactory.create(ScreenCreator(4))))
    }
}
