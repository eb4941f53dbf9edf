/*
 * Passes the credentials' email to a new GenericFactory(17), and whatever validateEmail returns
 * becomes the step's result.
 */
package steps;

import kotlin.jvm.functions.Function2;
import app.model.UserCredentials;
import app.profileinstaller.GenericFactory;
import kotlin.coroutines.Continuation;

/**
 * Checks the e-mail address of the sign-in credentials.
 */
public final class CredentialsEmailStep implements Function2 {
    public CredentialsEmailStep(Continuation completion) {
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // An input other than UserCredentials throws ClassCastException.
        return new GenericFactory(17).validateEmail(((UserCredentials) input).email);
    }
}
