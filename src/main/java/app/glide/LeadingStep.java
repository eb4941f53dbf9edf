package app.glide;

import app.functions.TwoArgFunction;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Checks the first value of a (value, value) pair: the e-mail address.
 */
public final class LeadingStep implements TwoArgFunction {
    public LeadingStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return StringSendContinuationKt.sendString((Pair) input, (Continuation) continuation);
    }
}
