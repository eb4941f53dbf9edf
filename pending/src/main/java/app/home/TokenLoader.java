package app.home;

import app.media.StreamApi;

public final class TokenLoader extends kb.c_2 {
    public final MovieRepository movieRepository;
    public MovieRepository repository;
    public Object result;
    public int label;
    public StreamApi videosPage;

    public TokenLoader(MovieRepository movieRepository, ib.d_2 continuation) {
        super(continuation);
        this.movieRepository = movieRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null first, then the repository captured at construction, then this object to the
        // static loadToken.
        return MovieRepository.loadToken(null, this.movieRepository, this);
    }
}
