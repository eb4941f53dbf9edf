/*
 * Continuation for a suspending GetAllCategoriesInteractor.execute call: when resumed, it stores
 * the result and calls execute again with itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CategoriesLoader extends ContinuationImpl {
    public final GetAllCategoriesInteractor interactor;
    public Object result;
    public int label;

    public CategoriesLoader(GetAllCategoriesInteractor interactor, Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered suspend function tell a resumed continuation
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(null, this);
    }
}
