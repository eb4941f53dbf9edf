package channel;

/**
 * Receive result of a closed channel, with its cause (null for a normal close).
 */
public final class i_2 {
    public final Throwable a;

    public i_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.a + ")";
    }
}
