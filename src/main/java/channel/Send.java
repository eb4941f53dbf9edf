/*
 * Base node for queued senders, kept in the same lock-free list as receivers and the closed
 * marker.
 */
package channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * A queued sender: completeResumeSend completes the resume, getPollResult is the element handed
 * over, resumeSendClosed resumes it as closed, tryResumeSend tries to resume it and
 * undeliveredElement is called when it was taken off the queue too late to be resumed.
 */
public abstract class Send extends LockFreeLinkedListNode {
    public abstract void completeResumeSend();

    public abstract Object getPollResult();

    public abstract void resumeSendClosed(Closed closed);

    public abstract Symbol tryResumeSend(LockFreeLinkedListNode.PrepareOp prepareOp);

    /**
     * Does nothing by default, so a sender with nothing to report needs no override.
     */
    public void undeliveredElement() {
    }
}
