package app.session2;

import app.remote2.ContentApi;

/**
 * Movie details and status are kept in separate LiveData so each can be observed and updated on
 * its own.
 */
public final class MovieListViewModel2 extends BaseViewModel2 {
    public final r2.i_2 router;
    public final ContentApi movieRepository;
    public final androidx.lifecycle.b0_2 movieDetails;
    public final androidx.lifecycle.b0_2 movieStatus;

    public MovieListViewModel2(r2.i_2 router, ContentApi movieRepository) {
        d7.b_2.l(router, "router");
        d7.b_2.l(movieRepository, "movieRepository");
        this.router = router;
        this.movieRepository = movieRepository;
        this.movieDetails = new androidx.lifecycle.b0_2();
        this.movieStatus = new androidx.lifecycle.b0_2();
    }
}
