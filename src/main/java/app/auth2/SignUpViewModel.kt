/*
 * Holds the router and the sign-up use cases that SendSignUpCode, CheckSignUpCode and
 * ResetPassword read, together with LiveData that the screens observe. ScreenEvents forwards
 * screen requests to the same router.
 */
package app.auth2

import androidx.lifecycle.MutableLiveData
import app.home.SessionProvider
import app.session.CheckSignUpCodeUseCase
import app.session.ResetPasswordUseCase
import app.session.SignUpUseCase
import app.session.SendSignUpCodeUseCase
import app.session2.BaseViewModel
import com.github.terrakok.cicerone.Router

/** The sign-up and set-password screens' view model. */
class SignUpViewModel(
    @JvmField val navigator: Router,
    @JvmField val sessionRepository: SessionProvider,
    @JvmField val credentialsRepository: CheckSignUpCodeUseCase,
    @JvmField val verificationRepository: SendSignUpCodeUseCase,
    @JvmField val profileRepository: ResetPasswordUseCase,
    @JvmField val registrationRepository: SignUpUseCase
) : BaseViewModel() {
    @JvmField val countdown = MutableLiveData<Long>()

    @JvmField val codeSent = MutableLiveData<Unit>()

    /**
     * Written both by StateHandler, which posts Unit, and through ResetPassword's collectInto, so
     * observers cannot assume a single value type.
     */
    @JvmField val passwordResult = MutableLiveData<Any?>()

    /**
     * Initialized after the constructor has set navigator, so it wraps the same router.
     */
    @JvmField val events = ScreenEvents(navigator)
}

/** The screens a view model asks to open, handed to its router. */
class ScreenEvents(private val router: Router) {
    /**
     * Cicerone's navigateTo opens the screen on top of the current back stack.
     */
    fun emit(screen: com.github.terrakok.cicerone.Screen) = router.navigateTo(screen)
}
