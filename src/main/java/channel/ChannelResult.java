/*
 * Wraps the outcome of one receive in holder.
 */
package channel;

/**
 * Receive result: a received value, or a ClosedResult for a closed channel.
 */
public final class ChannelResult {
    public final Object holder;

    public ChannelResult(Object value) {
        this.holder = value;
    }

    @Override
    public final String toString() {
        // A ClosedResult prints itself, for example Closed(null), and any other value, such as 5,
        // prints as Value(5).
        return this.holder instanceof ClosedResult ? this.holder.toString() : "Value(" + this.holder + ")";
    }
}
