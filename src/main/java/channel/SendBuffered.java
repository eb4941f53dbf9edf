package channel;

/**
 * Holds only the element: B and D do nothing, and C returns it.
 */
public final class SendBuffered extends s_2 {
    public final Object C;

    public SendBuffered(Object element) {
        this.C = element;
    }

    @Override
    public final void B() {
    }

    @Override
    public final Object C() {
        return this.C;
    }

    @Override
    public final void D(l_2 closed) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendBuffered@");
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append("(");
        sb.append(this.C);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final kotlinx.coroutines.internal.Symbol E(kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp prepareOp) {
        // Always returns RESUME_TOKEN, never null. A given prepareOp is first completed through
        // prepareOp.c.
        kotlinx.coroutines.internal.Symbol token = kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN;
        if (prepareOp != null) {
            prepareOp.finishPrepare();
        }
        return token;
    }
}
