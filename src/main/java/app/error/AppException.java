/*
 * Both constructors only pass their arguments on to RuntimeException; the no-argument form leaves
 * the message null.
 */
package app.error;

/**
 * Base of the app's own errors (app.error): an unchecked exception with an optional message.
 */
public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }
}
