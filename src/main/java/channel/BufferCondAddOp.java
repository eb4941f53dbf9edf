/*
 * Condition for a conditional add to a lock-free list: the node is linked only while check returns
 * null.
 */
package channel;

public final class BufferCondAddOp extends kotlinx.coroutines.internal.LockFreeLinkedListNode.CondAddOp {
    public final int mode;
    public final AbstractSendChannel owner;

    /**
     * Mode 0 requires owner to be an AbstractChannel because check casts it. Any other mode calls
     * owner.isBufferFull().
     */
    public BufferCondAddOp(kotlinx.coroutines.internal.LockFreeLinkedListNode node, AbstractSendChannel owner, int mode) {
        super(node);
        this.mode = mode;
        this.owner = owner;
    }

    public final Object check() {
        // Returns null when the check passes and CONDITION_FALSE otherwise.
        Object failure = kotlinx.coroutines.internal.LockFreeLinkedListKt.getCONDITION_FALSE();
        // Mode 0 passes on an empty buffer, and every other mode, such as 1 or 2, passes on a full
        // one.
        switch (this.mode) {
            case 0:
                return ((AbstractChannel) this.owner).isBufferEmpty() ? null : failure;
            default:
                return this.owner.isBufferFull() ? null : failure;
        }
    }

    /**
     * Both branches ignore the node and only re-evaluate check.
     */
    @Override
    public final Object prepare(kotlinx.coroutines.internal.LockFreeLinkedListNode affected) {
        // The condition is read again at prepare time, so a buffer that changed after the add
        // began makes the add fail.
        switch (this.mode) {
            case 0:
                {
                    return check();
                }
            default:
                {
                    return check();
                }
        }
    }
}
