/*
 * Suspend block that takes a Video, logs it at debug level and posts it to PlayerViewModel.video.
 * create stores the received argument in movie on a fresh instance, and invoke runs that instance
 * at once. postValue lets this run on a background thread.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.logging.AppLogger;
import model.Video;

public final class LoadMovieContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object movie;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadMovieContinuation) create((Video) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Video content = (Video) this.movie;
        AppLogger.INSTANCE.debug("loadInformation: movie = " + content);
        // postValue hands the value to the main thread later; if several videos arrive before that
        // happens, observers see only the last one.
        this.viewModel.video.postValue(content);
        return Unit.INSTANCE;
    }

    public LoadMovieContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadMovieContinuation loadMovieContinuation = new LoadMovieContinuation(this.viewModel, continuation);
        loadMovieContinuation.movie = obj;
        return loadMovieContinuation;
    }
}
