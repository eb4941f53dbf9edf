package channel;

import yb.e0_2;

public final class ReceiveSelect extends kotlinx.coroutines.internal.k_2 implements e0_2, r {
    public final e_2 C;
    public final kotlinx.coroutines.selects.d_2 D;
    public final ob.p_2 E;
    public final int receiveMode;

    public ReceiveSelect(bc.f_2 block, e_2 channel, kotlinx.coroutines.selects.d_2 select) {
        this.C = channel;
        this.D = select;
        this.E = block;
        // receiveMode is always 1 for instances built here, so values are wrapped in k_2 and
        // closure arrives as a value.
        this.receiveMode = 1;
    }

    public final void B(l_2 closed) {
        kotlinx.coroutines.selects.c_2 selectBuilder = (kotlinx.coroutines.selects.c_2) this.D;
        if (!selectBuilder.H()) {
            return;
        }
        int mode = this.receiveMode;
        if (mode != 0) {
            // Mode 1 reports closure as a k_2 around an i_2 carrying the cause, which may be null.
            // Mode 0 passes the cause to G, using a new m_2 when there is none.
            if (mode == 1) {
                Throwable cause = closed.C;
                i_2 closedResult = new i_2(cause);
                k_2 result = new k_2(closedResult);
                com.bumptech.glide.c_2.Q(this.E, result, selectBuilder);
            }
        } else {
            Throwable cause = closed.C;
            selectBuilder.G(cause == null ? new m_2() : cause);
        }
    }

    @Override
    public final void i(Object value) {
        Object result = this.receiveMode == 1 ? new k_2(value) : value;
        kotlinx.coroutines.selects.c_2 selectBuilder = (kotlinx.coroutines.selects.c_2) this.D;
        // The undelivered handler is built only when the channel has one, and it gets the raw
        // value, not the k_2 wrapper. Otherwise P receives null.
        ob.l_2 onUndelivered = this.C.z;
        ka.r cancellationHandler;
        if (onUndelivered != null) {
            ib.h_2 context = selectBuilder.g();
            cancellationHandler = new ka.r(1, onUndelivered, value, context);
        } else {
            cancellationHandler = null;
        }
        com.bumptech.glide.c_2.P(this.E, result, selectBuilder, cancellationHandler);
    }

    @Override
    public final void d() {
        x();
    }

    @Override
    public final kotlinx.coroutines.internal.u_2 l() {
        return (kotlinx.coroutines.internal.u_2) ((kotlinx.coroutines.selects.c_2) this.D).I();
    }

    @Override
    public final Object m() {
        return com.bumptech.glide.d_2.J;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiveSelect@");
        sb.append(yb.v_2.e(this));
        sb.append("[");
        sb.append(this.D);
        sb.append(",receiveMode=");
        sb.append(this.receiveMode);
        sb.append("]");
        return sb.toString();
    }
}
