/*
 * Lets the send side treat a waiting receiver and the closed marker alike when it hands over an
 * element.
 */
package channel;

import kotlinx.coroutines.internal.Symbol;

/**
 * A queued receiver or the closed marker: completeResumeReceive completes a receive,
 * tryResumeReceive tries to resume it and getOfferResult is the result an offer gets from it.
 */
public interface ReceiveOrClosed {
    void completeResumeReceive(Object value);

    Symbol tryResumeReceive();

    Object getOfferResult();
}
