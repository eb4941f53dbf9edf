/*
 * Adds the receiving side to AbstractSendChannel's lock-free queue. A receiver is inserted only
 * when no sender waits at the tail. A poll during select takes a waiting Send. Cancelling closes
 * the channel and releases every queued sender. Subclasses set the buffering through
 * isBufferAlwaysEmpty and isBufferEmpty, which choose between plain and conditional insertion and
 * decide when the channel counts as closed for receive. The queue is shared with the send side,
 * and every walk here starts or ends at its head.
 */
package channel;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public abstract class AbstractChannel extends AbstractSendChannel implements ReceiveChannel {
    @Override
    public final ChannelIterator iterator() {
        // Each call returns a new iterator over this channel.
        return new ChannelIterator(this);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // onCancelIdempotent runs only when isClosedForReceive() is false.
        if (isClosedForReceive()) {
            return;
        }
        // close(cause) puts the closed marker in place before onCancelIdempotent runs, which
        // depends on getClosedForSend finding it.
        onCancelIdempotent(close(cause));
    }

    public boolean isClosedForReceive() {
        // Reads the node just after the queue head. Only a Closed marker there is passed to
        // AbstractSendChannel.helpClose, and true needs both that marker and isBufferEmpty().
        kotlinx.coroutines.internal.LockFreeLinkedListNode last = this.queue.getNextNode();
        // Any node other than a Closed marker, including a waiting Send, gives false at once.
        Closed closed = last instanceof Closed ? (Closed) last : null;
        if (closed != null) {
            AbstractSendChannel.helpClose(closed);
        }
        // A closed channel that still holds buffered elements reports false until isBufferEmpty()
        // becomes true.
        return closed != null && isBufferEmpty();
    }

    @Override
    public final ReceiveOrClosed takeFirstReceiveOrPeekClosed() {
        // Only forwards to AbstractSendChannel's version, and being final keeps subclasses from
        // overriding it.
        return super.takeFirstReceiveOrPeekClosed();
    }

    /**
     * Both paths return false when a sender Send is at the tail, so a receiver is never queued
     * behind a waiting sender.
     */
    public boolean enqueueReceiveInternal(ReceiveSelect receive) {
        // When the buffer is always empty, no buffer state can change during insertion, so a plain
        // addNext is enough.
        boolean unconditional = isBufferAlwaysEmpty();
        kotlinx.coroutines.internal.LockFreeLinkedListNode head = this.queue;
        if (unconditional) {
            kotlinx.coroutines.internal.LockFreeLinkedListNode previous;
            do {
                // The head's previous node is the tail. addNext fails if the tail changed in the
                // meantime, and the loop then reads it again.
                previous = head.getPrevNode();
                if (previous instanceof Send) {
                    return false;
                }
            } while (!previous.addNext(receive, head));
        } else {
            // BufferCondAddOp in mode 0 re-checks isBufferEmpty() during insertion. Outcome SUCCESS
            // ends with true, FAILURE with false, and any other value retries.
            BufferCondAddOp condition = new BufferCondAddOp(receive, this, 0);
            while (true) {
                kotlinx.coroutines.internal.LockFreeLinkedListNode previous = head.getPrevNode();
                if (previous instanceof Send) {
                    return false;
                }
                // tryCondAddNext links receive between previous and head only if the condition
                // still holds at that moment.
                int outcome = previous.tryCondAddNext(receive, head, condition);
                if (outcome == kotlinx.coroutines.internal.LockFreeLinkedListKt.SUCCESS) {
                    break;
                }
                if (outcome == kotlinx.coroutines.internal.LockFreeLinkedListKt.FAILURE) {
                    return false;
                }
            }
        }
        return true;
    }

    public Object pollSelectInternal(kotlinx.coroutines.selects.SelectInstance select) {
        // TryPollDesc starts from the queue head and, on success, holds the removed Send as its
        // result.
        TryPollDesc removeOp = new TryPollDesc(this.queue);
        // A non-null result from the select attempt is returned before any sender is touched.
        Object failure = select.performAtomicTrySelect(removeOp);
        if (failure != null) {
            return failure;
        }
        ((Send) removeOp.getResult()).completeResumeSend();
        // The sender is resumed before its element is read, and both calls use the same Send from
        // removeOp.
        return ((Send) removeOp.getResult()).getPollResult();
    }

    /**
     * pending is null, one Send, or an ArrayList of them. List entries are notified from the last
     * index to the first.
     */
    public void onCancelIdempotentList(Object pending, Closed closed) {
        if (pending != null) {
            if (!(pending instanceof ArrayList)) {
                ((Send) pending).resumeSendClosed(closed);
            } else {
                ArrayList list = (ArrayList) pending;
                // For the list [A, B, C], C is resumed first, then B, then A.
                for (int index = list.size() - 1; -1 < index; index--) {
                    ((Send) list.get(index)).resumeSendClosed(closed);
                }
            }
        }
    }

    public void onCancelIdempotent(boolean wasClosed) {
        Closed closed = getClosedForSend();
        // getClosedForSend() must yield the closed marker at this point, and null breaks that invariant.
        if (closed == null) {
            throw new IllegalStateException("Cannot happen");
        }
        Object pending = null;
        while (true) {
            // The walk goes backward from the closed marker toward the head, so only senders
            // queued before the marker are collected.
            kotlinx.coroutines.internal.LockFreeLinkedListNode previous = closed.getPrevNode();
            // The backward walk stops at the LockFreeLinkedListHead. Senders are notified only
            // afterwards, all with the same closed marker.
            if (previous instanceof kotlinx.coroutines.internal.LockFreeLinkedListHead) {
                onCancelIdempotentList(pending, closed);
                return;
            }
            // A node whose remove() is false gets helpRemove() and the same position is
            // read again. Every other node reached must be a Send.
            if (!previous.remove()) {
                previous.helpRemove();
                continue;
            }
            // Each removed Send is added to pending through plus. The result must keep a shape
            // that onCancelIdempotentList accepts: null, one Send, or an ArrayList.
            pending = plus(pending, (Send) previous);
        }
    }

    /**
     * onUndelivered is passed unchanged to AbstractSendChannel.
     */
    public AbstractChannel(kotlin.jvm.functions.Function1 onUndelivered) {
        super(onUndelivered);
    }

    /**
     * True lets enqueueReceiveInternal skip the buffer re-check when it inserts a receiver.
     */
    public abstract boolean isBufferAlwaysEmpty();

    /**
     * Read by isClosedForReceive and, through BufferCondAddOp, while a receiver is being inserted.
     */
    public abstract boolean isBufferEmpty();
}
