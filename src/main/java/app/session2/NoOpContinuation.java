/*
 * Coroutine body that takes a Throwable, does nothing with it, and finishes at once with Unit.
 * create ignores the received argument, and invoke casts its first argument to Throwable, so any
 * other type there throws ClassCastException.
 */
package app.session2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NoOpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoOpContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public NoOpContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpContinuation(continuation);
    }
}
