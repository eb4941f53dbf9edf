/*
 * Account screen model: loadUser runs fetchUser under launchWithLoading, which collects a newly
 * created auth flow into an ObserverAdapter of mode 0; the three LiveData fields are public for
 * the screen to observe.
 */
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
    @JvmField val user = MutableLiveData<Any>()
    @JvmField val loggedOut = MutableLiveData<Any>()
    @JvmField val subscriptionTransferred = MutableLiveData<Any>()

    /**
     * Collects the auth flow with ObserverAdapter(this, 0). loadUser() runs this inside
     * launchWithLoading, so it suspends until the flow completes.
     */
    suspend fun fetchUser() {
        // A new flow is made for each load, so every loadUser call runs its own collection.
        val flow = userRepository.createAuthFlow()
        flow.collect(ObserverAdapter(this, 0))
    }

    fun loadUser() {
        launchWithLoading { fetchUser() }
    }
}
