package steps;

import app.functions.TwoArgFunction;
import app.model.UserCredentials;
import app.profileinstaller.GenericFactory;
import kotlin.coroutines.Continuation;

/**
 * Checks the e-mail address of the sign-in credentials.
 */
public final class PairLeadStep implements TwoArgFunction {
    public PairLeadStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return new GenericFactory(17).validateEmail(((UserCredentials) input).email);
    }
}
