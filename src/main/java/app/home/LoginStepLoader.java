/*
 * Continuation for GetConfigInteractor.loadLoginStep: when resumed it saves the result, sets the
 * sign bit of label and passes itself back to loadLoginStep along with the interactor it was built
 * with.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginStepLoader extends ContinuationImpl {
    public final GetConfigInteractor api;
    public GetConfigInteractor contentApi;
    public Object result;
    public int label;

    public LoginStepLoader(GetConfigInteractor contentApi, Continuation continuation) {
        super(continuation);
        this.api = contentApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GetConfigInteractor.loadLoginStep(this.api, this);
    }
}
