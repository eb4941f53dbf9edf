package channel;

import kotlinx.coroutines.DisposableHandle;

public final class ReceiveSelect extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements DisposableHandle, r {
    public final e_2 C;
    public final kotlinx.coroutines.selects.SelectInstance D;
    public final kotlin.jvm.functions.Function2 E;
    public final int receiveMode;

    public ReceiveSelect(kotlin.jvm.functions.Function2 block, e_2 channel, kotlinx.coroutines.selects.SelectInstance select) {
        this.C = channel;
        this.D = select;
        this.E = block;
        // receiveMode is always 1 for instances built here, so values are wrapped in k_2 and
        // closure arrives as a value.
        this.receiveMode = 1;
    }

    public final void B(l_2 closed) {
        kotlinx.coroutines.selects.SelectBuilderImpl selectBuilder = (kotlinx.coroutines.selects.SelectBuilderImpl) this.D;
        if (!selectBuilder.trySelect()) {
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
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(this.E, result, selectBuilder, null);
            }
        } else {
            Throwable cause = closed.C;
            selectBuilder.resumeSelectWithException(cause == null ? new m_2() : cause);
        }
    }

    @Override
    public final void i(Object value) {
        Object result = this.receiveMode == 1 ? new k_2(value) : value;
        kotlinx.coroutines.selects.SelectBuilderImpl selectBuilder = (kotlinx.coroutines.selects.SelectBuilderImpl) this.D;
        // The undelivered handler is built only when the channel has one, and it gets the raw
        // value, not the k_2 wrapper. Otherwise P receives null.
        kotlin.jvm.functions.Function1 onUndelivered = this.C.z;
        kotlin.jvm.functions.Function1 cancellationHandler;
        if (onUndelivered != null) {
            kotlin.coroutines.CoroutineContext context = selectBuilder.getContext();
            cancellationHandler = kotlinx.coroutines.internal.OnUndeliveredElementKt.bindCancellationFun(onUndelivered, value, context);
        } else {
            cancellationHandler = null;
        }
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(this.E, result, selectBuilder, cancellationHandler);
    }

    @Override
    public final void dispose() {
        remove();
    }

    @Override
    public final kotlinx.coroutines.internal.Symbol l() {
        return (kotlinx.coroutines.internal.Symbol) ((kotlinx.coroutines.selects.SelectBuilderImpl) this.D).trySelectOther(null);
    }

    @Override
    public final Object m() {
        return kotlinx.coroutines.channels.AbstractChannelKt.OFFER_SUCCESS;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiveSelect@");
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append("[");
        sb.append(this.D);
        sb.append(",receiveMode=");
        sb.append(this.receiveMode);
        sb.append("]");
        return sb.toString();
    }
}
