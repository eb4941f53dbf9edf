/*
 * Two-step coroutine state machine: loadStream runs first, then loadSerial only when serialId is
 * non-null, and each suspension resumes this object at the next label. The serial load starts only
 * after the stream load has completed without error.
 */
package viewmodel;

import app.session2.PlayerViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the player's stream (and with it the current video) into the player's view model.
 */
public final class LoadStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 at the start, 1 after loadStream, and 2 after loadSerial or once it has been
     * skipped.
     */
    public int label;
    public final PlayerViewModel viewModel;
    public final String streamId;
    public final String serialId;

    public LoadStreamCoroutine(PlayerViewModel viewModel, String streamId, String serialId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.streamId = streamId;
        this.serialId = serialId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh copy per invoke, so each launch keeps its own label.
        return new LoadStreamCoroutine(this.viewModel, this.streamId, this.serialId, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadStreamCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 and goes on with
                // the serial step.
                this.label = 1;
                if (this.viewModel.loadStream(this.streamId, this) == suspended) {
                    return suspended;
                }
                // Not suspended: falls through to the next step.
            case 1:
                // Rethrows a failed stream load, so loadSerial is skipped on error.
                ResultKt.throwOnFailure(result);
                // An episode's serial is loaded after its stream.
                this.label = 2;
                if (this.serialId != null && this.viewModel.loadSerial(this.serialId, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                // Reached only by resuming after loadSerial, and rethrows any failure from it.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
