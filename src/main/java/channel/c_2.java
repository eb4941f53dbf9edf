package channel;

public final class c_2 extends kotlinx.coroutines.internal.LockFreeLinkedListNode.CondAddOp {
    public final int d;
    public final g_2 e;

    /**
     * Mode 0 requires owner to be an e_2 because j casts it. Any other mode calls owner.j().
     */
    public c_2(kotlinx.coroutines.internal.LockFreeLinkedListNode node, g_2 owner, int mode) {
        super(node);
        this.d = mode;
        this.e = owner;
    }

    public final Object j() {
        // Returns null when the check passes and CONDITION_FALSE otherwise.
        Object failure = kotlinx.coroutines.internal.LockFreeLinkedListKt.getCONDITION_FALSE();
        switch (this.d) {
            case 0:
                return ((e_2) this.e).p() ? null : failure;
            default:
                return this.e.j() ? null : failure;
        }
    }

    /**
     * Both branches ignore the node and only re-evaluate j.
     */
    @Override
    public final Object prepare(kotlinx.coroutines.internal.LockFreeLinkedListNode obj) {
        switch (this.d) {
            case 0:
                {
                    kotlinx.coroutines.internal.LockFreeLinkedListNode node = obj;
                    return j();
                }
            default:
                {
                    kotlinx.coroutines.internal.LockFreeLinkedListNode node = obj;
                    return j();
                }
        }
    }
}
