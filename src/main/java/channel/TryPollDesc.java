/*
 * Describes an atomic removal of the queue's first node for a poll. failure decides whether that
 * node may be taken, onPrepare tries to resume the sender before it is unlinked, and onRemoved
 * runs afterwards.
 */
package channel;

import kotlinx.coroutines.internal.LockFreeLinkedList_commonKt;

public final class TryPollDesc extends kotlinx.coroutines.internal.LockFreeLinkedListNode.RemoveFirstDesc {
    public TryPollDesc(kotlinx.coroutines.internal.LockFreeLinkedListHead queue) {
        super(queue);
    }

    @Override
    public final Object failure(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        // A Closed marker node is returned unchanged. Only Send nodes give null, which is what lets
        // onPrepare and onRemoved cast to Send. Any other node gives POLL_FAILED.
        if (node instanceof Closed) {
            return node;
        }
        if (!(node instanceof Send)) {
            return kotlinx.coroutines.channels.AbstractChannelKt.POLL_FAILED;
        }
        return null;
    }

    @Override
    public final Object onPrepare(kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp prepareOp) {
        // A null token maps to REMOVE_PREPARED and the RETRY_ATOMIC token is passed back for a retry. Any other
        // token yields null.
        kotlinx.coroutines.internal.Symbol token = ((Send) prepareOp.affected).tryResumeSend(prepareOp);
        if (token == null) {
            return LockFreeLinkedList_commonKt.REMOVE_PREPARED;
        }
        // RETRY_ATOMIC is passed back unchanged so the whole removal starts again.
        Object retry = kotlinx.coroutines.internal.AtomicKt.RETRY_ATOMIC;
        if (token == retry) {
            return retry;
        }
        return null;
    }

    @Override
    public final void onRemoved(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        ((Send) node).undeliveredElement();
    }
}
