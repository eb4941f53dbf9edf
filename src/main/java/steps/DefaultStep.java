/*
 * Ignores both arguments and returns Unit, so even a null input passes; the constructor's
 * continuation is dropped.
 */
package steps;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A check step whose rule is not known: it accepts every input.
 */
public final class DefaultStep implements Function2 {
    public DefaultStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return Unit.INSTANCE;
    }
}
