/*
 * Holds the router, the use cases that SendResetCode and CheckResetCode read, and LiveData that
 * the screen observes.
 */
package app.auth2

import androidx.lifecycle.MutableLiveData
import app.account.ForgotPasswordUseCase
import app.session.CheckResetCodeUseCase
import app.session2.BaseViewModel
import com.github.terrakok.cicerone.Router

/** The forgot-password screen's view model. */
class ForgotPasswordViewModel(
    @JvmField val navigator: Router,
    @JvmField val channelRepository: ForgotPasswordUseCase,
    @JvmField val credentialsRepository: CheckResetCodeUseCase
) : BaseViewModel() {
    @JvmField val countdown = MutableLiveData<Long>()

    /**
     * Unit carries no data, so each posted value is itself the event.
     */
    @JvmField val codeSent = MutableLiveData<Unit>()
}
