/*
 * Read side of a channel: iterator hands out a ChannelIterator, and cancel stops the channel with
 * the given cause.
 */
package channel;

import java.util.concurrent.CancellationException;

/**
 * The channel as seen by its users: iteration and cancellation.
 */
public interface ReceiveChannel {
    ChannelIterator iterator();

    void cancel(CancellationException cause);
}
