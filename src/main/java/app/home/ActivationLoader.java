package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivationLoader extends ContinuationImpl {
    public final GetConfigInteractor api;
    public GetConfigInteractor contentApi;
    public Object result;
    public int label;

    public ActivationLoader(GetConfigInteractor api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the second to invoke.
        return this.api.invoke(null, this);
    }
}
