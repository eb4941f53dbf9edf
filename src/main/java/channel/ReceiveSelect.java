package channel;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public final class ReceiveSelect extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements DisposableHandle, ReceiveOrClosed {
    public final AbstractChannel channel;
    public final kotlinx.coroutines.selects.SelectInstance select;
    public final kotlin.jvm.functions.Function2 block;
    public final int receiveMode;

    public ReceiveSelect(kotlin.jvm.functions.Function2 block, AbstractChannel channel, kotlinx.coroutines.selects.SelectInstance select) {
        this.channel = channel;
        this.select = select;
        this.block = block;
        // receiveMode is always RECEIVE_RESULT for instances built here, so values are wrapped in
        // ChannelResult and closure arrives as a value.
        this.receiveMode = AbstractChannelKt.RECEIVE_RESULT;
    }

    public final void resumeReceiveClosed(Closed closed) {
        kotlinx.coroutines.selects.SelectBuilderImpl selectBuilder = (kotlinx.coroutines.selects.SelectBuilderImpl) this.select;
        if (!selectBuilder.trySelect()) {
            return;
        }
        int mode = this.receiveMode;
        if (mode != AbstractChannelKt.RECEIVE_THROWS_ON_CLOSE) {
            // RECEIVE_RESULT reports closure as a ChannelResult around a ClosedResult carrying the
            // cause, which may be null. RECEIVE_THROWS_ON_CLOSE passes the cause to
            // resumeSelectWithException, using a new ClosedReceiveChannelException when there is none.
            if (mode == AbstractChannelKt.RECEIVE_RESULT) {
                Throwable cause = closed.closeCause;
                ClosedResult closedResult = new ClosedResult(cause);
                ChannelResult result = new ChannelResult(closedResult);
                kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(this.block, result, selectBuilder, null);
            }
        } else {
            Throwable cause = closed.closeCause;
            selectBuilder.resumeSelectWithException(cause == null ? new ClosedReceiveChannelException("Channel was closed") : cause);
        }
    }

    @Override
    public final void completeResumeReceive(Object value) {
        Object result = this.receiveMode == AbstractChannelKt.RECEIVE_RESULT ? new ChannelResult(value) : value;
        kotlinx.coroutines.selects.SelectBuilderImpl selectBuilder = (kotlinx.coroutines.selects.SelectBuilderImpl) this.select;
        // The undelivered handler is built only when the channel has one, and it gets the raw
        // value, not the ChannelResult wrapper. Otherwise startCoroutineCancellable receives null.
        kotlin.jvm.functions.Function1 onUndelivered = this.channel.onUndeliveredElement;
        kotlin.jvm.functions.Function1 cancellationHandler;
        if (onUndelivered != null) {
            kotlin.coroutines.CoroutineContext context = selectBuilder.getContext();
            cancellationHandler = kotlinx.coroutines.internal.OnUndeliveredElementKt.bindCancellationFun(onUndelivered, value, context);
        } else {
            cancellationHandler = null;
        }
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(this.block, result, selectBuilder, cancellationHandler);
    }

    @Override
    public final void dispose() {
        remove();
    }

    @Override
    public final kotlinx.coroutines.internal.Symbol tryResumeReceive() {
        return (kotlinx.coroutines.internal.Symbol) this.select.trySelectOther(null);
    }

    @Override
    public final Object getOfferResult() {
        return kotlinx.coroutines.channels.AbstractChannelKt.OFFER_SUCCESS;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReceiveSelect@");
        sb.append(kotlinx.coroutines.DebugStringsKt.getHexAddress(this));
        sb.append("[");
        sb.append(this.select);
        sb.append(",receiveMode=");
        sb.append(this.receiveMode);
        sb.append("]");
        return sb.toString();
    }
}
