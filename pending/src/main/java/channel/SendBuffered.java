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
        sb.append(yb.v_2.e(this));
        sb.append("(");
        sb.append(this.C);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final kotlinx.coroutines.internal.u_2 E(kotlinx.coroutines.internal.h_2 prepareOp) {
        // Always returns u5.f_2.g, never null. A given prepareOp is first completed through
        // prepareOp.c.
        kotlinx.coroutines.internal.u_2 token = u5.f_2.g;
        if (prepareOp != null) {
            prepareOp.c.b(prepareOp);
        }
        return token;
    }
}
