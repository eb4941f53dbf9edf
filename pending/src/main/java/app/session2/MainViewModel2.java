package app.session2;

import app.remote2.ContentApi;
import app.remote2.LocaleStore;
import app.session.GetAuthUserInteractor;
import event.EventLiveData;
import settings.EventTracker;

/**
 * Main screen model. ResultCallback, CategoryLoader and CategoryValueUpdater write into its
 * loadingFinished, navigationEvents and errorEvents.
 */
public final class MainViewModel2 extends BaseViewModel2 {
    public final r2.i_2 router;
    public final ContentApi movieRepository;
    public final LocaleStore userRepository;
    public final GetAuthUserInteractor signInDeviceInteractor;
    public final EventTracker settingsManager;
    public final androidx.lifecycle.b0_2 authState;
    public final EventLiveData navigationEvents;
    public final EventLiveData errorEvents;
    public final androidx.lifecycle.b0_2 loading;
    public final androidx.lifecycle.b0_2 content;
    public final androidx.lifecycle.b0_2 loadingFinished;

    public MainViewModel2(r2.i_2 router, ContentApi movieRepository, LocaleStore userRepository, GetAuthUserInteractor signInDeviceInteractor, EventTracker settingsManager) {
        d7.b_2.l(router, "router");
        d7.b_2.l(movieRepository, "movieRepository");
        d7.b_2.l(userRepository, "userRepository");
        d7.b_2.l(signInDeviceInteractor, "signInDeviceInteractor");
        d7.b_2.l(settingsManager, "settingsManager");
        this.router = router;
        this.movieRepository = movieRepository;
        this.userRepository = userRepository;
        this.signInDeviceInteractor = signInDeviceInteractor;
        this.settingsManager = settingsManager;
        this.authState = new androidx.lifecycle.b0_2();
        this.navigationEvents = new EventLiveData();
        this.errorEvents = new EventLiveData();
        this.loading = new androidx.lifecycle.b0_2();
        this.content = new androidx.lifecycle.b0_2();
        this.loadingFinished = new androidx.lifecycle.b0_2();
    }

    /**
     * Opens the route for id. name may be null, as when ResultCallback runs in mode 0 or authState
     * has no value.
     */
    public final void navigateTo(String id, String name) {
        d7.b_2.l(id, "id");
        s2.a_2 action = f8.d_2.s(new b3.j_2(id, 12, name));
        this.router.b(action);
    }
}
