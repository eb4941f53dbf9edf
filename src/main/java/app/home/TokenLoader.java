/*
 * Continuation for CheckSessionInteractor.loadToken: on resume it stores the result, marks label
 * with the sign bit and calls loadToken again with a null first argument, the interactor it holds
 * and itself. The repository and videosPage fields are not assigned in this class.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.media.StreamApi;

public final class TokenLoader extends ContinuationImpl {
    public final CheckSessionInteractor movieRepository;
    public CheckSessionInteractor repository;
    public Object result;
    public int label;
    public StreamApi videosPage;

    public TokenLoader(CheckSessionInteractor movieRepository, Continuation continuation) {
        super(continuation);
        this.movieRepository = movieRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CheckSessionInteractor.loadToken(null, this.movieRepository, this);
    }
}
