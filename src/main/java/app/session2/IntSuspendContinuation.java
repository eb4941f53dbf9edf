/*
 * Continuation state for RecommendationViewModel.loadCategory. It keeps the owner, index, last
 * result and resume label across suspensions.
 */
package app.session2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntSuspendContinuation extends ContinuationImpl {
    public RecommendationViewModel owner;
    public int index;
    public Object result;
    public int label;
    public final RecommendationViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadCategory that this is a resume, so it continues from
        // label using the saved fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCategory(null, 0, this);
    }

    public IntSuspendContinuation(RecommendationViewModel recommendationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = recommendationViewModel;
    }
}
