/*
 * Suspend block that receives a Throwable, ignores it, and sets the captured BooleanRef to false.
 * The ref is shared with the code that created this block, so that code sees the cleared flag once
 * the block runs.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ResetLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef $job;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetLoadingContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ResetLoadingContinuation(Ref.BooleanRef booleanRef, Continuation continuation) {
        super(2, continuation);
        this.$job = booleanRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingContinuation(this.$job, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This runs whatever the Throwable was, so any failure clears the flag.
        this.$job.element = false;
        return Unit.INSTANCE;
    }
}
