/*
 * Holds a closed channel's cause; after a normal close toString gives Closed(null).
 */
package channel;

/**
 * Receive result of a closed channel, with its cause (null for a normal close).
 */
public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
