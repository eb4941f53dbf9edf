@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session2

import app.auth2.CountdownTimer
import app.auth2.SignInViewModel
import app.auth2.ForgotPasswordViewModel
import events.IndexedEvent
import kotlinx.coroutines.flow.FlowCollector
import app.logging.AppLogger
import app.model.UserToken
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import screens.SelectDeviceTypeIntentCreator
import app.screens.creators.ScreenCreator

/**
 * One collector serves several targets. The kind value decides both how target is cast and what
 * happens to each value, so target must match kind or the cast fails.
 */
internal class TokenHandler(
    val target: Any,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The marker is read once per value and shared by kinds 3 and 4.
        val e = kotlinx.coroutines.flow.internal.NULL
        // Kind 1 and every unlisted kind, negatives included, go to handleToken, which expects a
        // UserToken.
        when (kind) {
            0 -> (target as SearchViewModel).movieDetails.postValue(value)
            1 -> handleToken(value as UserToken)
            2 -> (target as androidx.lifecycle.MutableLiveData<Any?>).postValue(value)
            // Forwards the value to the channel, a null value travels as the marker object
            3 -> (target as kotlinx.coroutines.channels.SendChannel<Any>).send(value ?: e)
            4 -> {
                // Only the first value may be stored, the reference still holds the marker until then
                val ref = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                // A second value fails with IllegalArgumentException.
                require(ref.element === e) { "Flow has more than one element" }
                ref.element = value
            }
            5 -> {
                val vm = target as ForgotPasswordViewModel
                // The reload event is posted before the delayed task is started.
                vm.codeSent.postValue(Unit)
                vm.launchTask(CountdownTimer(vm, 0L, null))
            }
            else -> handleToken(value as UserToken)
        }
    }

    private suspend fun handleToken(value: UserToken) {
        when (kind) {
            1 -> {
                val sm = target as SplashViewModel
                // Navigation is calculated directly once the manager is initialized or no
                // device-key event is present. Otherwise an event with a fresh id is posted before
                // navigation setup.
                if (sm.enteredCode || !sm.settingsManager.preferences.contains("TYPE_DEVICE_KEY")) {
                    calculateNavigationFlow(sm)
                } else {
                    val i = sm.events.nextId()
                    sm.events.post(IndexedEvent(i, 2))
                    sm.setupNavigation()
                }
            }
            else -> {
                // Any kind other than 1 treats target as a SignInViewModel and routes to the error
                // state.
                AppLogger.log("Token received")
                (target as SignInViewModel).router.navigateTo(ActivityScreen(intentCreator = ScreenCreator(4)))
            }
        }
    }

    private suspend fun calculateNavigationFlow(sm: SplashViewModel) {
        // Routes to the device information screen
        sm.router.newRootChain(
            *arrayOf(ActivityScreen(intentCreator = SelectDeviceTypeIntentCreator(1, false)))
        )
    }
}
