package channel;

/**
 * Iterator over the elements received from a channel.
 */
public final class d_2 {
    public final e_2 a;

    public d_2(e_2 channel) {
        this.a = channel;
    }
}
