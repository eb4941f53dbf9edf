/*
 * Suspend lambda whose body always fails with MessageException, so running it through invoke never
 * completes normally. invoke ignores the collector it is given and builds a new instance without
 * going through create. The throw that follows invokeSuspend is never reached because the body has
 * already thrown.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import app.error.MessageException;

public final class PlaybackSync extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        new PlaybackSync(continuation).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    public PlaybackSync(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        throw new MessageException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackSync(continuation);
    }
}
