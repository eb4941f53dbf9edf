package steps;

import app.functions.TwoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A check step whose rule is not known: it accepts every input.
 */
public final class TripleMiddleStep implements TwoArgFunction {
    public TripleMiddleStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return Unit.INSTANCE;
    }
}
