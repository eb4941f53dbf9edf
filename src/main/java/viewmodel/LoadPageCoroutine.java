/*
 * Coroutine state machine for a one-step suspend lambda that calls MovieListViewModel.fetchMovies
 * with the captured arguments. invoke starts a fresh copy made by create. Label 0 calls
 * fetchMovies; if it suspends, this object is resumed at label 1, which only checks the result for
 * failure.
 */
package viewmodel;

import app.model.Category;
import app.session2.MovieListViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads one more page of a category's movies into the list view model.
 */
public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first run and 1 once fetchMovies has been called; any other value means
     * misuse.
     */
    public int label;
    public final MovieListViewModel viewModel;
    public final String type;
    public final Category category;
    public final int page;
    public final int pageSize;

    public LoadPageCoroutine(MovieListViewModel viewModel, String type, Category category, int page, int pageSize, Continuation continuation) {
        // Arity 2 matches Function2, and the continuation receives the final Unit or exception.
        super(2, continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.category = category;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy per invoke, so concurrent launches never share a label.
        return new LoadPageCoroutine(this.viewModel, this.type, this.category, this.page, this.pageSize, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPageCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume lands on case 1 instead of repeating the fetch.
                this.label = 1;
                if (MovieListViewModel.fetchMovies(this.viewModel, this.type, this.category, this.page, this.pageSize, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed fetch is rethrown here and reaches the completion continuation.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
