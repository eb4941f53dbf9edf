/*
 * Holds the channel whose received elements it walks and keeps no other state.
 */
package channel;

/**
 * Iterator over the elements received from a channel.
 */
public final class ChannelIterator {
    public final AbstractChannel channel;

    public ChannelIterator(AbstractChannel channel) {
        this.channel = channel;
    }
}
