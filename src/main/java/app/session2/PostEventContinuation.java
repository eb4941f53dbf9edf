/*
 * Suspend block that posts a new Category to CategoryViewModel.categoriesState, using the captured
 * string for both constructor arguments. For example, a captured "42" gives new Category("42",
 * "42"). invoke rebuilds the block through create and runs it at once, and postValue lets it run
 * on any thread.
 */
package app.session2;

import app.model.Category;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $videoId;
    public final CategoryViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostEventContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.categoriesState.postValue(new Category(this.$videoId, this.$videoId));
        return Unit.INSTANCE;
    }

    public PostEventContinuation(CategoryViewModel categoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = categoryViewModel;
        this.$videoId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostEventContinuation(this.viewModel, this.$videoId, continuation);
    }
}
