/*
 * App error that wraps a list of exceptions, stored as given without copying.
 */
package app.error;

import java.util.List;

public final class CompositeException extends AppException {
    public final List exceptions;

    public CompositeException(List exceptions) {
        super();
        this.exceptions = exceptions;
    }
}
