package channel;

import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * Marker node for a closed channel; C is the close cause, or null for a normal close.
 */
public final class l_2 extends s_2 implements r {
    public final Throwable C;

    public l_2(Throwable cause) {
        this.C = cause;
    }

    @Override
    public final void B() {
    }

    @Override
    public final Object C() {
        return this;
    }

    @Override
    public final void D(l_2 closed) {
    }

    @Override
    public final Symbol E(LockFreeLinkedListNode.PrepareOp prepareOp) {
        if (prepareOp != null) {
            prepareOp.finishPrepare();
        }
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final void i(Object value) {
    }

    @Override
    public final Symbol l() {
        return CancellableContinuationImplKt.RESUME_TOKEN;
    }

    @Override
    public final Object m() {
        return this;
    }

    @Override
    public final String toString() {
        return "Closed@" + DebugStringsKt.getHexAddress(this) + "[" + this.C + "]";
    }
}
