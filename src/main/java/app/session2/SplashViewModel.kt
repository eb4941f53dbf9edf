/*
 * Drives the splash screen. observeAuth first requests the device id and collects it with
 * StringEmitObserver. It then waits unless that request failed, and returns the auth user flow,
 * whose errors only reset enteredCode. setupNavigation replaces the whole navigation chain with a
 * single activity screen. SessionEvents keeps posted events in a list whose next id is its current
 * size.
 */
package app.session2

import app.session2.StringEmitObserver

import app.session.GetAuthUserInteractor
import settings.SettingsManager
import app.coroutine.state.DeviceIdProvider
import app.store.ConfigStore
import app.presentation.lambda.TokenStore
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import app.screens.creators.ScreenCreator
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class SplashViewModel(
    @JvmField val router: Router,
    val authUserInteractor: GetAuthUserInteractor,
    @JvmField val settingsManager: SettingsManager,
    val tokenStore: TokenStore,
    val getUserDeviceIdInteractor: DeviceIdProvider,
    val configStore: ConfigStore
) : BaseViewModel() {
    /** Set by the splash screen's first click: the user asked for the device type screen. */
    @JvmField var enteredCode = false

    @JvmField val sessionState = MutableLiveData<Any>()

    /** The session events, numbered in order. */
    val events = SessionEvents()

    /**
     * Waits delayMillis before the auth request unless the device id request failed. sessionState
     * keeps the device id that the splash shows. An auth error resets enteredCode and ends the flow quietly.
     */
    suspend fun observeAuth(delayMillis: Long): Flow<*> {
        // Cleared by the device id request's error handler; while set, the auth request is delayed
        var shouldWait = true
        // requestDeviceId suspends until the device id flow completes, so shouldWait is settled
        // when checked.
        requestDeviceId(2L) { shouldWait = false }
        // Example: with delayMillis 1500 and a device id request that succeeded, the auth flow is
        // returned 1500 ms later; after a failed request it is returned at once.
        if (shouldWait) {
            delay(delayMillis)
        }
        return authUserInteractor.execute(Unit)
            .catch { enteredCode = false }
    }

    /**
     * Upstream errors go to onError, not to StringEmitObserver.
     */
    suspend fun requestDeviceId(attempts: Long, onError: suspend (Throwable) -> Unit) {
        // catch sees only failures from upstream; an exception thrown inside StringEmitObserver
        // itself bypasses onError and propagates to the caller.
        getUserDeviceIdInteractor.execute(Unit)
            .catch { onError(it) }
            .collect(StringEmitObserver(this, attempts))
    }

    fun setupNavigation() {
        // newRootChain clears the back stack and starts a new chain with this screen, so going
        // back does not return to the splash.
        router.newRootChain(*arrayOf<Screen>(ActivityScreen(intentCreator = ScreenCreator(4))))
    }

    /** observeAuth under the static name its continuation calls. */
    suspend fun runAfterDelay(attempts: Long, onError: suspend (Throwable) -> Unit) = requestDeviceId(attempts, onError)

    companion object {
        /** observeAuth under the static name its continuation calls. */
        @JvmStatic
        suspend fun delayedFlow(splashViewModel: SplashViewModel, delayMillis: Long) = splashViewModel.observeAuth(delayMillis)
    }
}

/** The events that the session posts. */
class SessionEvents {
    /**
     * No post removes anything, so the list grows by one entry per post for the object's lifetime.
     */
    val events = mutableListOf<Any>()

    /**
     * Returns the size before the next post, so ids start at 0 and match the index the next event
     * takes; after two posts it returns 2.
     */
    fun nextId(): Int = events.size

    fun post(event: Any) {
        events.add(event)
    }
}
