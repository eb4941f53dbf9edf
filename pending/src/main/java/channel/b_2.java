package channel;

import app.crash.report.b1_2;

public final class b_2 extends kotlinx.coroutines.internal.i_2 {
    public b_2(kotlinx.coroutines.internal.e_2 queue) {
        super(queue);
    }

    @Override
    public final Object a(kotlinx.coroutines.internal.k_2 node) {
        // A closed l_2 node is returned unchanged. Only s_2 nodes give null, which is what lets e
        // and f cast to s_2. Any other node gives d_2.L.
        if (node instanceof l_2) {
            return node;
        }
        if (!(node instanceof s_2)) {
            return com.bumptech.glide.d_2.L;
        }
        return null;
    }

    @Override
    public final Object e(kotlinx.coroutines.internal.h_2 prepareOp) {
        // A null token maps to b1_2.j and the e7.b_2.c token is passed back for a retry. Any other
        // token yields null.
        kotlinx.coroutines.internal.u_2 token = ((s_2) prepareOp.a).E(prepareOp);
        if (token == null) {
            return b1_2.j;
        }
        kotlinx.coroutines.internal.u_2 retry = e7.b_2.c;
        if (token == retry) {
            return retry;
        }
        return null;
    }

    @Override
    public final void f(kotlinx.coroutines.internal.k_2 node) {
        ((s_2) node).F();
    }
}
