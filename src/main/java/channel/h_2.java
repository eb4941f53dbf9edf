package channel;

import java.util.concurrent.CancellationException;

/**
 * The channel as seen by its users: iteration and cancellation.
 */
public interface h_2 {
    d_2 k();

    void e(CancellationException cause);
}
