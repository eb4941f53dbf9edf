package channel;

import java.util.NoSuchElementException;

/**
 * Thrown to a receiver of a channel that was closed without a cause.
 */
public final class m_2 extends NoSuchElementException {
    public m_2() {
        super("Channel was closed");
    }
}
