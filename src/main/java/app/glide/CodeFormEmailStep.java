/*
 * Adapts checkEmail to a Function2 step. invoke forwards the pair and the caller's continuation,
 * and returns whatever the suspending call returns, including the suspension marker.
 */
package app.glide;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Checks the first value of a (value, value) pair: the e-mail address.
 */
public final class CodeFormEmailStep implements Function2 {
    public CodeFormEmailStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return EmailCheckKt.checkEmail((Pair) input, (Continuation) continuation);
    }
}
