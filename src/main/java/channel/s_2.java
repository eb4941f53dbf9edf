package channel;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import kotlinx.coroutines.internal.Symbol;

/**
 * A queued sender: B completes the resume, C is the element handed over, D resumes it as closed and
 * E tries to resume it.
 */
public abstract class s_2 extends LockFreeLinkedListNode {
    public abstract void B();

    public abstract Object C();

    public abstract void D(l_2 closed);

    public abstract Symbol E(LockFreeLinkedListNode.PrepareOp prepareOp);

    public void F() {
    }
}
