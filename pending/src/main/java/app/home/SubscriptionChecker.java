package app.home;

import java.util.List;

import app.error.MessageException;
import app.model.MovieSection;

/**
 * Checks a MovieSection handed to k. The section reaches m through result, which i sets.
 */
public final class SubscriptionChecker extends kb.g_2 implements ob.p_2 {
    public Object result;

    @Override
    public final Object k(Object obj, Object obj2) {
        SubscriptionChecker subscriptionChecker = (SubscriptionChecker) i((MovieSection) obj, (ib.d_2) obj2);
        eb.l_2 unit = eb.l_2.a;
        subscriptionChecker.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        List list = ((MovieSection) this.result).items;
        // An empty item list is an error and throws MessageException. Any non-empty section yields
        // unit.
        if (!list.isEmpty()) {
            return eb.l_2.a;
        }
        throw new MessageException();
    }

    public SubscriptionChecker(ib.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        SubscriptionChecker subscriptionChecker = new SubscriptionChecker(continuation);
        subscriptionChecker.result = obj;
        return subscriptionChecker;
    }
}
