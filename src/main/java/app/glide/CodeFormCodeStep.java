/*
 * Adapts checkCode to a Function2 step. invoke forwards the (e-mail, code) pair and the caller's
 * continuation, and returns whatever the suspending call returns, including the suspension marker.
 */
package app.glide;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Checks the second value of an (e-mail, code) pair: the code.
 */
public final class CodeFormCodeStep implements Function2 {
    public CodeFormCodeStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return CodeCheckKt.checkCode((Pair) input, (Continuation) continuation);
    }
}
