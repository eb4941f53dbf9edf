package app.auth2

import androidx.lifecycle.MutableLiveData
import app.account.AccountViewModel2
import app.home.SessionProvider
import app.session2.BaseViewModel2
import com.github.terrakok.cicerone.Router
import settings.EventTracker

/** The sign-in screen's view model. */
class ConfigRepository(
    @JvmField val router: Router,
    @JvmField val sessionRepository: SessionProvider,
    @JvmField val loginRepository: AccountViewModel2,
    @JvmField val preferences: EventTracker
) : BaseViewModel2() {
    @JvmField val restoredEmail = MutableLiveData<String>()

    @JvmField val events: Router = router
}
