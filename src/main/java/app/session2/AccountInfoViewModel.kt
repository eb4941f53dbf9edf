package app.session2

import androidx.lifecycle.MutableLiveData
import app.home.ActivationCodeProvider
import app.session.LogoutUserUseCase
import app.remote2.UserRepository
import com.github.terrakok.cicerone.Router

class AccountInfoViewModel(
    @JvmField val router: Router,
    val userRepository: UserRepository,
    val logoutInteractor: LogoutUserUseCase,
    val transferSubscriptionInteractor: ActivationCodeProvider
) : BaseViewModel() {
    @JvmField val logoutState = MutableLiveData<Any>()
    @JvmField val transferState = MutableLiveData<Any>()
    @JvmField val errorState = MutableLiveData<Any>()

    /**
     * Collects the auth flow with ObserverAdapter(this, 0). logout() runs this inside
     * launchWithLoading, so it suspends until the flow completes.
     */
    suspend fun performLogout() {
        val flow = userRepository.createAuthFlow()
        flow.collect(ObserverAdapter(this, 0))
    }

    fun logout() {
        launchWithLoading { performLogout() }
    }

    /** logout() under the name the account screen calls: it loads the account information. */
    fun loadInformation() = logout()

    /** Loads the account information again (SwitchTask 2, from the account screen). */
    fun reload() = loadInformation()
}
