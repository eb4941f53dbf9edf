/*
 * Coroutine body that stores an autoplay flag in settings. invoke builds a fresh copy through
 * create and runs it at once. invokeSuspend hands a PutAutoplayLambda carrying the flag to the
 * view model's settingsManager.update. Nothing in it suspends, so it finishes in a single step.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActivateAutoplayContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoplay;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivateAutoplayContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag written is the one captured at construction, not any argument; create copies it
        // into each new instance.
        this.viewModel.settingsManager.update(new PutAutoplayLambda(this.$autoplay));
        return Unit.INSTANCE;
    }

    public ActivateAutoplayContinuation(PlayerViewModel playerViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.$autoplay = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivateAutoplayContinuation(this.viewModel, this.$autoplay, continuation);
    }
}
