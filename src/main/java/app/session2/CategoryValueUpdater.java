/*
 * Coroutine body that publishes one CategoryRow's items to a MovieDetailsViewModel's episodes
 * LiveData. invoke runs the new instance at once with Unit as the resume value and returns Unit.
 */
package app.session2;

import app.model.CategoryRow;

/**
 * Coroutine body that pushes one category's items to viewModel.episodes. i makes a fresh copy
 * bound to each new continuation.
 */
public final class CategoryValueUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CategoryRow category;
    public final MovieDetailsViewModel viewModel;

    public CategoryValueUpdater(MovieDetailsViewModel viewModel, CategoryRow category, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CategoryValueUpdater(this.viewModel, this.category, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any failure thrown inside invokeSuspend propagates straight out of this call.
        CategoryValueUpdater updater = (CategoryValueUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // postValue lets this body run on any dispatcher. Observers receive the items list on the
        // main thread.
        this.viewModel.episodes.postValue(this.category.items);
        return kotlin.Unit.INSTANCE;
    }
}
