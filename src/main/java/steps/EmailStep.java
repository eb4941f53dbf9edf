/*
 * Takes the address itself rather than credentials, and the result of validateEmail becomes the
 * step's result.
 */
package steps;

import kotlin.jvm.functions.Function2;
import app.profileinstaller.GenericFactory;
import kotlin.coroutines.Continuation;

/**
 * Checks the one value, an e-mail address, as GenericFactory.validateEmail does.
 */
public final class EmailStep implements Function2 {
    public EmailStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The input must be a String, though a null still passes the cast.
        return new GenericFactory(17).validateEmail((String) input);
    }
}
