/*
 * App error with an optional message that is handed to AppException.
 */
package app.error;

public final class MessageException extends AppException {
    public MessageException() {}

    public MessageException(String message) {
        super(message);
    }
}
