package livedata;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import vd.c_2;

public final class SingleLiveEvent extends b0_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void e(t_2 owner, c0_2 observer) {
        if (this.c > 0) {
            Object[] args = new Object[0];
            c_2.a.i(args);
        }
        // Each observer is wrapped, so all share one pending flag and one set reaches at most one
        // of them.
        super.e(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void h(Object obj) {
        // The flag must be raised before super.h so the wrappers see it during dispatch.
        this.pending.set(true);
        super.h(obj);
    }
}
