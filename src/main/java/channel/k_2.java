package channel;

/**
 * Receive result: a received value, or an i_2 for a closed channel.
 */
public final class k_2 {
    public final Object a;

    public k_2(Object value) {
        this.a = value;
    }

    @Override
    public final String toString() {
        return this.a instanceof i_2 ? this.a.toString() : "Value(" + this.a + ")";
    }
}
