/*
 * Suspend block that sets the captured LiveData to true, the counterpart of
 * SetBooleanFalseContinuation. Each invoke runs a fresh copy made by create.
 */
package app.session2;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetBooleanTrueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLiveData $state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetBooleanTrueContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Because this uses setValue, it must run on the main thread; active observers see true
        // before this returns.
        this.$state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SetBooleanTrueContinuation(MutableLiveData mutableLiveData, Continuation continuation) {
        super(2, continuation);
        this.$state = mutableLiveData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetBooleanTrueContinuation(this.$state, continuation);
    }
}
