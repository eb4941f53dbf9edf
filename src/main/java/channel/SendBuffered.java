package channel;

/**
 * Holds only the element: completeResumeSend and resumeSendClosed do nothing, and getPollResult
 * returns it.
 */
public final class SendBuffered extends Send {
    public final Object element;

    public SendBuffered(Object element) {
        this.element = element;
    }

    @Override
    public final void completeResumeSend() {
    }

    @Override
    public final Object getPollResult() {
        return this.element;
    }

    @Override
    public final void resumeSendClosed(Closed closed) {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendBuffered@");
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append("(");
        sb.append(this.element);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final kotlinx.coroutines.internal.Symbol tryResumeSend(kotlinx.coroutines.internal.LockFreeLinkedListNode.PrepareOp prepareOp) {
        // Always returns RESUME_TOKEN, never null. A given prepareOp is first completed through
        // prepareOp.finishPrepare.
        kotlinx.coroutines.internal.Symbol token = kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN;
        if (prepareOp != null) {
            prepareOp.finishPrepare();
        }
        return token;
    }
}
