package app.session2;

import app.remote2.ContentApi;
import app.remote2.UserRepository;
import app.session.GetAuthUserInteractor;
import event.EventLiveData;
import settings.SettingsManager;

/**
 * Main screen model. ResultCallback, CategoryLoader and CategoryValueUpdater write into its
 * loadingFinished, navigationEvents and errorEvents.
 */
public final class MovieDetailsViewModel extends BaseViewModel {
    public final com.github.terrakok.cicerone.Router router;
    public final ContentApi movieRepository;
    public final UserRepository userRepository;
    public final GetAuthUserInteractor signInDeviceInteractor;
    public final SettingsManager settingsManager;
    public final androidx.lifecycle.MutableLiveData authState;
    public final EventLiveData navigationEvents;
    public final EventLiveData errorEvents;
    public final androidx.lifecycle.MutableLiveData loading;
    /** True while the sign-in again that MovieDetailsFragment.handleError starts runs; ReauthUserCoroutine clears it when done. */
    public volatile boolean reauthenticating;
    public final androidx.lifecycle.MutableLiveData content;
    public final androidx.lifecycle.MutableLiveData loadingFinished;

    public MovieDetailsViewModel(com.github.terrakok.cicerone.Router router, ContentApi movieRepository, UserRepository userRepository, GetAuthUserInteractor signInDeviceInteractor, SettingsManager settingsManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInDeviceInteractor, "signInDeviceInteractor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsManager, "settingsManager");
        this.router = router;
        this.movieRepository = movieRepository;
        this.userRepository = userRepository;
        this.signInDeviceInteractor = signInDeviceInteractor;
        this.settingsManager = settingsManager;
        this.authState = new androidx.lifecycle.MutableLiveData();
        this.navigationEvents = new EventLiveData();
        this.errorEvents = new EventLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
        this.content = new androidx.lifecycle.MutableLiveData();
        this.loadingFinished = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Opens the route for id. name may be null, as when ResultCallback runs in mode 0 or authState
     * has no value.
     */
    public final void navigateTo(String id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        com.github.terrakok.cicerone.androidx.ActivityScreen action = com.github.terrakok.cicerone.androidx.ActivityScreen.Companion.invoke(null, null, new app.player.MovieOpenKey(id, 12, name));
        this.router.navigateTo(action);
    }
}
