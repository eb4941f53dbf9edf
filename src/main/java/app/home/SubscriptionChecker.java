/*
 * Suspend lambda that checks that a MovieSection has items. invoke hands the section to create,
 * which stores it in a new instance's result, and then runs that instance. An empty items list
 * throws MessageException; otherwise invoke returns Unit.
 */
package app.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

import app.error.MessageException;
import app.model.MovieSection;

public final class SubscriptionChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionChecker subscriptionChecker = (SubscriptionChecker) create((MovieSection) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = ((MovieSection) this.result).items;
        // Example: a section with three items returns here, while one with zero items skips this
        // return and throws. A null items list fails at isEmpty with NullPointerException.
        if (!list.isEmpty()) {
            return Unit.INSTANCE;
        }
        throw new MessageException();
    }

    public SubscriptionChecker(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionChecker subscriptionChecker = new SubscriptionChecker(continuation);
        subscriptionChecker.result = obj;
        return subscriptionChecker;
    }
}
