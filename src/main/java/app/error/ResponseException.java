/*
 * CodedIOException for responses, adding nothing beyond its message and code.
 */
package app.error;

public final class ResponseException extends CodedIOException {
    public ResponseException(String message, int code) {
        super(message, code);
    }
}
