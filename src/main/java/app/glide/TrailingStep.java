package app.glide;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Checks the second value of an (e-mail, code) pair: the code.
 */
public final class TrailingStep implements Function2 {
    public TrailingStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return StringHandleContinuationKt.handleString((Pair) input, (Continuation) continuation);
    }
}
