/*
 * Holds the resume state for a suspended SubscriptionRepository.sendAuthRequest call.
 */
package app.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSearch extends ContinuationImpl {
    public final SubscriptionRepository outer;
    public int label;
    public Object result;

    public ContinuationSearch(SubscriptionRepository repository, Continuation continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the outcome, sets the top bit of label with its low bits unchanged, then
        // re-enters sendAuthRequest with a null argument and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendAuthRequest(null, this);
    }
}
