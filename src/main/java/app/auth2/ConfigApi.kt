package app.auth2

import androidx.lifecycle.MutableLiveData
import app.account.LogoutViewModel
import app.session.TokenExpiryUseCase
import app.session2.BaseViewModel2
import com.github.terrakok.cicerone.Router

/** The forgot-password screen's view model. */
class ConfigApi(
    @JvmField val navigator: Router,
    @JvmField val channelRepository: LogoutViewModel,
    @JvmField val credentialsRepository: TokenExpiryUseCase
) : BaseViewModel2() {
    @JvmField val countdown = MutableLiveData<Long>()

    @JvmField val codeSent = MutableLiveData<Unit>()
}
