/*
 * Details screen model: it keeps the loaded movie, the seasons, the episodes, the content and the
 * loading flags as LiveData for the screen to observe, and it opens the player for a stream
 * through the router. The constructor null-checks all five dependencies before it sets any field,
 * and every LiveData starts without a value.
 */
package app.session2;

import app.remote2.ContentApi;
import app.remote2.UserRepository;
import app.session.GetAuthUserInteractor;
import event.EventLiveData;
import settings.SettingsManager;

/**
 * Movie details screen model. ResultCallback, CategoryLoader and CategoryValueUpdater write into its
 * playLoading, seasons and episodes.
 */
public final class MovieDetailsViewModel extends BaseViewModel {
    public final com.github.terrakok.cicerone.Router router;
    public final ContentApi movieRepository;
    public final UserRepository userRepository;
    public final GetAuthUserInteractor signInDeviceInteractor;
    public final SettingsManager settingsManager;
    public final androidx.lifecycle.MutableLiveData movie;
    public final EventLiveData seasons;
    public final EventLiveData episodes;
    public final androidx.lifecycle.MutableLiveData loading;
    /** True while the sign-in again that MovieDetailsFragment.handleError starts runs; ReauthUserCoroutine clears it when done. */
    public volatile boolean reauthenticating;
    public final androidx.lifecycle.MutableLiveData content;
    public final androidx.lifecycle.MutableLiveData playLoading;

    /**
     * The checks run in parameter order, so when several arguments are null the failure names the
     * first, such as router.
     */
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
        this.movie = new androidx.lifecycle.MutableLiveData();
        this.seasons = new EventLiveData();
        this.episodes = new EventLiveData();
        this.loading = new androidx.lifecycle.MutableLiveData();
        this.content = new androidx.lifecycle.MutableLiveData();
        this.playLoading = new androidx.lifecycle.MutableLiveData();
    }

    /**
     * Opens the route for id. name may be null, as when ResultCallback runs in mode 0 or movie
     * has no value.
     */
    public final void navigateTo(String id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // MovieOpenKey gets id as the stream id, 12 as the kind and name as the serial id, so
        // navigateTo("42", "7") puts 42 under STREAM_ID_KEY and 7 under SERIAL_ID_KEY; the two
        // nulls leave the screen key and the start options unset.
        com.github.terrakok.cicerone.androidx.ActivityScreen action = com.github.terrakok.cicerone.androidx.ActivityScreen.Companion.invoke(null, null, new app.player.MovieOpenKey(id, 12, name));
        // No intent is built here; Cicerone's navigator calls the creator with a Context when it
        // applies the command.
        this.router.navigateTo(action);
    }
}
