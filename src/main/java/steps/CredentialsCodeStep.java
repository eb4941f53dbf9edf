/*
 * Validation step shaped as a Kotlin two-argument function. It ignores the continuation argument,
 * succeeds by returning Unit, and fails with whatever CodeValidator.handle throws.
 */
package steps;

import kotlin.jvm.functions.Function2;
import app.handler.CodeValidator;
import app.model.UserCredentials;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Checks the code of the credentials, as CodeValidator does.
 */
public final class CredentialsCodeStep implements Function2 {
    public CredentialsCodeStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Creates a new validator per call, and an input that is not UserCredentials makes the
        // cast throw.
        new CodeValidator(16).handle(((UserCredentials) input).code);
        return Unit.INSTANCE;
    }
}
