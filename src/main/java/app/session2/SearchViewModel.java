/*
 * Holds the search screen's router, its content repository and two LiveData holders that start
 * empty. The constructor checks both arguments for null with Kotlin's Intrinsics before it stores
 * them, so a null argument fails with that parameter's name.
 */
package app.session2;

import app.remote2.ContentApi;

/**
 * Movie details and status are kept in separate LiveData so each can be observed and updated on
 * its own.
 */
public final class SearchViewModel extends BaseViewModel {
    public final com.github.terrakok.cicerone.Router router;
    public final ContentApi movieRepository;
    public final androidx.lifecycle.MutableLiveData movieDetails;
    public final androidx.lifecycle.MutableLiveData movieStatus;

    public SearchViewModel(com.github.terrakok.cicerone.Router router, ContentApi movieRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(router, "router");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieRepository, "movieRepository");
        this.router = router;
        this.movieRepository = movieRepository;
        this.movieDetails = new androidx.lifecycle.MutableLiveData();
        this.movieStatus = new androidx.lifecycle.MutableLiveData();
    }
}
