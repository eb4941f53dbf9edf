package channel;

import kotlinx.coroutines.internal.Symbol;

/**
 * A queued receiver or the closed marker: i completes a receive, l tries to resume it and m is
 * the result an offer gets from it.
 */
public interface r {
    void i(Object value);

    Symbol l();

    Object m();
}
