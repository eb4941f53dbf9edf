/*
 * Continuation state for PlayerViewModel.loadStream. It holds the owner, a key string, the last
 * result and the resume label.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerContinuation extends ContinuationImpl {
    public PlayerViewModel owner;
    public String key;
    public Object result;
    public int label;
    public final PlayerViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadStream continues from label using the key saved
        // here.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.loadStream(this.viewModel, null, this);
    }

    public PlayerContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = playerViewModel;
    }
}
