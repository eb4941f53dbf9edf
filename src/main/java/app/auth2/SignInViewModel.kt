/*
 * Holds the router, session provider, login use case and settings manager for the sign-in screen,
 * plus restoredEmail for the screen to observe.
 */
package app.auth2

import androidx.lifecycle.MutableLiveData
import app.account.CredentialsLoginUseCase
import app.home.SessionProvider
import app.session2.BaseViewModel
import com.github.terrakok.cicerone.Router
import settings.SettingsManager

/** The sign-in screen's view model. */
class SignInViewModel(
    @JvmField val router: Router,
    @JvmField val sessionRepository: SessionProvider,
    @JvmField val loginRepository: CredentialsLoginUseCase,
    @JvmField val preferences: SettingsManager
) : BaseViewModel() {
    /**
     * Starts with no value, so observers are not called until a value is posted or set.
     */
    @JvmField val restoredEmail = MutableLiveData<String>()
}
