/*
 * Sits at the queue's tail as both a sender and a receiver, so any send or receive that reaches it
 * finds the channel closed.
 */
package channel;

import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * Marker node for a closed channel; closeCause is the close cause, or null for a normal close.
 */
public final class Closed extends Send implements ReceiveOrClosed {
    public final Throwable closeCause;

    public Closed(Throwable cause) {
        this.closeCause = cause;
    }

    @Override
    public final void completeResumeSend() {
    }

    @Override
    public final Object getPollResult() {
        // Poll and offer both get the marker itself as their result, so a caller can recognise a
        // closed channel by type.
        return this;
    }

    @Override
    public final void resumeSendClosed(Closed closed) {
    }

    @Override
    public final Symbol tryResumeSend(LockFreeLinkedListNode.PrepareOp prepareOp) {
        // Finishing the prepare lets an atomic removal that reached the marker go on, and the
        // resume always succeeds.
        if (prepareOp != null) {
            prepareOp.finishPrepare();
        }
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final void completeResumeReceive(Object value) {
    }

    @Override
    public final Symbol tryResumeReceive() {
        // Both resumes always succeed and both completions do nothing.
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final Object getOfferResult() {
        return this;
    }

    @Override
    public final String toString() {
        return "Closed@" + DebugStringsKt.getHexAddress(this) + "[" + this.closeCause + "]";
    }
}
