/*
 * IOException that carries a numeric code and a message kept in its own field.
 */
package app.error;

import java.io.IOException;

public class CodedIOException extends IOException {
    public final int code;
    public final String message;

    /**
     * The message is not passed to IOException, so getMessage is left to the superclass, while
     * toString returns this field.
     */
    public CodedIOException(String message, int code) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
