package channel;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public abstract class e_2 extends g_2 implements h_2 {
    @Override
    public final d_2 k() {
        return new d_2(this);
    }

    @Override
    public final void e(CancellationException cause) {
        // r runs only when q() is false.
        if (q()) {
            return;
        }
        r(b(cause));
    }

    public boolean q() {
        // Reads the node just before head A. Only a closed l_2 there is passed to g_2.h, and true
        // needs both that marker and p().
        kotlinx.coroutines.internal.LockFreeLinkedListNode last = this.A.getNextNode();
        l_2 closed = last instanceof l_2 ? (l_2) last : null;
        if (closed != null) {
            g_2.h(closed);
        }
        return closed != null && p();
    }

    @Override
    public final r m() {
        r receiver = super.m();
        if (receiver != null) {
            boolean closed = receiver instanceof l_2;
        }
        return receiver;
    }

    /**
     * Both paths return false when a sender s_2 is at the tail, so a receiver is never queued
     * behind a waiting sender.
     */
    public boolean n(ReceiveSelect receive) {
        boolean unconditional = o();
        kotlinx.coroutines.internal.LockFreeLinkedListNode head = this.A;
        if (unconditional) {
            kotlinx.coroutines.internal.LockFreeLinkedListNode previous;
            do {
                previous = head.getPrevNode();
                if (previous instanceof s_2) {
                    return false;
                }
            } while (!previous.addNext(receive, head));
        } else {
            // c_2 in mode 0 re-checks p() during insertion. Outcome 1 ends with true, 2 with
            // false, and any other value retries.
            c_2 condition = new c_2(receive, this, 0);
            while (true) {
                kotlinx.coroutines.internal.LockFreeLinkedListNode previous = head.getPrevNode();
                if (previous instanceof s_2) {
                    return false;
                }
                int outcome = previous.tryCondAddNext(receive, head, condition);
                if (outcome == 1) {
                    break;
                }
                if (outcome == 2) {
                    return false;
                }
            }
        }
        return true;
    }

    public Object t(kotlinx.coroutines.selects.SelectInstance select) {
        b_2 removeOp = new b_2(this.A);
        kotlinx.coroutines.selects.SelectBuilderImpl selectBuilder = (kotlinx.coroutines.selects.SelectBuilderImpl) select;
        // A non-null result from the select attempt is returned before any sender is touched.
        Object failure = selectBuilder.performAtomicTrySelect(removeOp);
        if (failure != null) {
            return failure;
        }
        ((s_2) removeOp.h()).B();
        return ((s_2) removeOp.h()).C();
    }

    /**
     * pending is null, one s_2, or an ArrayList of them. List entries are notified from the last
     * index to the first.
     */
    public void s(Object pending, l_2 closed) {
        if (pending != null) {
            if (!(pending instanceof ArrayList)) {
                ((s_2) pending).D(closed);
            } else {
                ArrayList list = (ArrayList) pending;
                for (int index = list.size() - 1; -1 < index; index--) {
                    ((s_2) list.get(index)).D(closed);
                }
            }
        }
    }

    public void r(boolean wasClosed) {
        l_2 closed = g();
        // g() must yield the closed marker at this point, and null breaks that invariant.
        if (closed == null) {
            throw new IllegalStateException("Cannot happen");
        }
        Object pending = null;
        while (true) {
            kotlinx.coroutines.internal.LockFreeLinkedListNode previous = closed.getPrevNode();
            // The backward walk stops at the list head e_2. Senders are notified only afterwards,
            // all with the same closed marker.
            if (previous instanceof kotlinx.coroutines.internal.LockFreeLinkedListHead) {
                s(pending, closed);
                return;
            }
            // A node whose x() is false gets v() through its s() result and the same position is
            // read again. Every other node reached must be an s_2.
            if (!previous.remove()) {
                previous.helpRemove();
                continue;
            }
            pending = p(pending, (s_2) previous);
        }
    }

    public e_2(kotlin.jvm.functions.Function1 onUndelivered) {
        super(onUndelivered);
    }

    public abstract boolean o();

    public abstract boolean p();
}
