/*
 * Keeps the channel's waiting nodes in a lock-free linked list whose tail becomes a Closed marker
 * once the channel is closed. close appends that marker. helpClose, which both close and
 * getClosedForSend run, resumes as closed every receiver still waiting in front of the marker.
 * takeFirstReceiveOrPeekClosed reads from the front of the list.
 */
package channel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Send side of the channel: the queue of waiting nodes, the undelivered-element handler and closing.
 */
public abstract class AbstractSendChannel {
    public final Function1<Object, Unit> onUndeliveredElement;
    /**
     * The head is both the first and the last node of an empty list, so getPrevNode gives the tail
     * and getNextNode gives the front.
     */
    public final LockFreeLinkedListHead queue = new LockFreeLinkedListHead();

    public AbstractSendChannel(Function1<Object, Unit> onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    public abstract boolean isBufferFull();

    // Closed marker at the tail of the queue, or null while the channel is open.
    public final Closed getClosedForSend() {
        LockFreeLinkedListNode last = this.queue.getPrevNode();
        Closed closed = last instanceof Closed ? (Closed) last : null;
        if (closed != null) {
            helpClose(closed);
        }
        return closed;
    }

    public boolean close(Throwable cause) {
        Closed closed = new Closed(cause);
        boolean added;
        while (true) {
            LockFreeLinkedListNode previous = this.queue.getPrevNode();
            if (previous instanceof Closed) {
                added = false;
                break;
            }
            // addNext links the marker only while previous is still the tail, so a concurrent add
            // makes it fail and the loop rereads the tail.
            if (previous.addNext(closed, this.queue)) {
                added = true;
                break;
            }
        }
        // When the race is lost, the tail is already another Closed, and that marker is the one
        // helped.
        helpClose(added ? closed : (Closed) this.queue.getPrevNode());
        return added;
    }

    // Removes the waiting receivers in front of the closed marker and resumes them as closed.
    public static void helpClose(Closed closed) {
        ArrayList<ReceiveSelect> receivers = new ArrayList<>();
        while (true) {
            LockFreeLinkedListNode previous = closed.getPrevNode();
            if (!(previous instanceof ReceiveSelect)) {
                break;
            }
            // A failed remove means another thread is already unlinking the node, so this helps
            // that removal finish and then rereads.
            if (!previous.remove()) {
                previous.helpRemove();
                continue;
            }
            receivers.add((ReceiveSelect) previous);
        }
        // Nodes were collected from the tail backwards, so walking the array in reverse resumes
        // them in queue order. For R1, R2, Closed the array holds R2, R1, and R1 is resumed first.
        for (int index = receivers.size() - 1; index >= 0; index--) {
            receivers.get(index).resumeReceiveClosed(closed);
        }
    }

    // First waiting receiver, removed from the queue, or the closed marker left in place.
    public ReceiveOrClosed takeFirstReceiveOrPeekClosed() {
        while (true) {
            LockFreeLinkedListNode first = this.queue.getNextNode();
            if (first == this.queue || !(first instanceof ReceiveOrClosed)) {
                return null;
            }
            // The marker is returned without being removed, so later callers still see the channel
            // as closed.
            if (first instanceof Closed && !first.isRemoved()) {
                return (ReceiveOrClosed) first;
            }
            if (first.remove()) {
                return (ReceiveOrClosed) first;
            }
            first.helpRemove();
        }
    }

    // Adds element to an inline list held as null, one element, or an ArrayList.
    public static Object plus(Object list, Object element) {
        // null plus a gives a; a plus b gives a new [a, b]; [a, b] plus c adds c to that same list
        // and returns it.
        if (list == null) {
            return element;
        }
        if (list instanceof ArrayList) {
            ((ArrayList<Object>) list).add(element);
            return list;
        }
        ArrayList<Object> result = new ArrayList<>(4);
        result.add(list);
        result.add(element);
        return result;
    }
}
