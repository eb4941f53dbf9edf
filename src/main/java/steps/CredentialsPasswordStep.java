/*
 * Rejects only an empty password; any non-empty one, even a single space, passes and the step
 * returns Unit.
 */
package steps;

import kotlin.jvm.functions.Function2;
import app.model.UserCredentials;
import errors.InvalidPasswordException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Checks the password of the credentials: an empty one throws InvalidPasswordException.
 */
public final class CredentialsPasswordStep implements Function2 {
    public CredentialsPasswordStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        if (((UserCredentials) input).password.isEmpty()) {
            // The failure is thrown rather than returned, so it leaves invoke as an exception
            // instead of as a result value.
            throw new InvalidPasswordException();
        }
        return Unit.INSTANCE;
    }
}
