package steps;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A check step whose rule is not known: it accepts every input.
 */
public final class TripleTailStep implements TwoArgFunction {
    public TripleTailStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return Unit.INSTANCE;
    }
}
