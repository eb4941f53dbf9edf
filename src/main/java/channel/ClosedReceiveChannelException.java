package channel;

import java.util.NoSuchElementException;

/**
 * Thrown to a receiver of a channel that was closed without a cause.
 */
public final class ClosedReceiveChannelException extends NoSuchElementException {
    public ClosedReceiveChannelException() {
        super("Channel was closed");
    }
}
