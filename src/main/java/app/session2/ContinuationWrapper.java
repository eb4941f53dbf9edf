/*
 * Continuation used by MovieListViewModel.fetchMovies to resume after a suspension. On resume it
 * stores the resumed value and sets the sign bit of label. It then calls fetchMovies again with
 * itself, passing null and zero for the other arguments.
 */
package app.session2;

public final class ContinuationWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MovieListViewModel owner;
    public int savedIndex;
    public Object result;
    public MovieListViewModel savedOwner;
    public int label;

    public ContinuationWrapper(MovieListViewModel movieListViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = movieListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return MovieListViewModel.fetchMovies(this.owner, null, null, 0, 0, this);
    }
}
