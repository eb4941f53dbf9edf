package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for invoke. refresher holds the interactor across the suspension, and owner is
 * fixed.
 */
public final class TokenRefreshContinuation extends ContinuationImpl {
    public GetAuthUserInteractor refresher;
    public final GetAuthUserInteractor owner;
    public Object result;
    public int resultFlags;

    public TokenRefreshContinuation(GetAuthUserInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells invoke this is a resume, with the awaited value already in
        // result.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
