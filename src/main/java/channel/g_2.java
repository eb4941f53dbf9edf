package channel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.LockFreeLinkedListHead;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Send side of the channel: the queue of waiting nodes, the undelivered-element handler and closing.
 */
public abstract class g_2 {
    public final Function1<Object, Unit> z;
    public final LockFreeLinkedListHead A = new LockFreeLinkedListHead();

    public g_2(Function1<Object, Unit> onUndeliveredElement) {
        this.z = onUndeliveredElement;
    }

    public abstract boolean j();

    // Closed marker at the tail of the queue, or null while the channel is open.
    public final l_2 g() {
        LockFreeLinkedListNode last = this.A.getPrevNode();
        l_2 closed = last instanceof l_2 ? (l_2) last : null;
        if (closed != null) {
            h(closed);
        }
        return closed;
    }

    public boolean b(Throwable cause) {
        l_2 closed = new l_2(cause);
        boolean added;
        while (true) {
            LockFreeLinkedListNode previous = this.A.getPrevNode();
            if (previous instanceof l_2) {
                added = false;
                break;
            }
            if (previous.addNext(closed, this.A)) {
                added = true;
                break;
            }
        }
        h(added ? closed : (l_2) this.A.getPrevNode());
        return added;
    }

    // Removes the waiting receivers in front of the closed marker and resumes them as closed.
    public static void h(l_2 closed) {
        ArrayList<ReceiveSelect> receivers = new ArrayList<>();
        while (true) {
            LockFreeLinkedListNode previous = closed.getPrevNode();
            if (!(previous instanceof ReceiveSelect)) {
                break;
            }
            if (!previous.remove()) {
                previous.helpRemove();
                continue;
            }
            receivers.add((ReceiveSelect) previous);
        }
        for (int index = receivers.size() - 1; index >= 0; index--) {
            receivers.get(index).B(closed);
        }
    }

    // First waiting receiver, removed from the queue, or the closed marker left in place.
    public r m() {
        while (true) {
            LockFreeLinkedListNode first = this.A.getNextNode();
            if (first == this.A || !(first instanceof r)) {
                return null;
            }
            if (first instanceof l_2 && !first.isRemoved()) {
                return (r) first;
            }
            if (first.remove()) {
                return (r) first;
            }
            first.helpRemove();
        }
    }

    // Adds element to an inline list held as null, one element, or an ArrayList.
    public static Object p(Object list, Object element) {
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
