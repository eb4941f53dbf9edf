package channel;

import kotlinx.coroutines.internal.LockFreeLinkedList_commonKt;

public final class b_2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode.RemoveFirstDesc {
    public b_2(kotlinx.coroutines.internal.LockFreeLinkedListHead queue) {
        super(queue);
    }

    @Override
    public final Object failure(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        // A closed l_2 node is returned unchanged. Only s_2 nodes give null, which is what lets e
        // and f cast to s_2. Any other node gives POLL_FAILED.
        if (node instanceof l_2) {
            return node;
        }
        if (!(node instanceof s_2)) {
            return kotlinx.coroutines.channels.AbstractChannelKt.POLL_FAILED;
        }
        return null;
    }

    @Override
    public final Object onPrepare(kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp prepareOp) {
        // A null token maps to REMOVE_PREPARED and the RETRY_ATOMIC token is passed back for a retry. Any other
        // token yields null.
        kotlinx.coroutines.internal.Symbol token = ((s_2) prepareOp.affected).E(prepareOp);
        if (token == null) {
            return LockFreeLinkedList_commonKt.REMOVE_PREPARED;
        }
        Object retry = kotlinx.coroutines.internal.AtomicKt.RETRY_ATOMIC;
        if (token == retry) {
            return retry;
        }
        return null;
    }

    @Override
    public final void onRemoved(kotlinx.coroutines.internal.LockFreeLinkedListNode node) {
        ((s_2) node).F();
    }

    // The node removed by this descriptor.
    public final Object h() {
        return getResult();
    }
}
