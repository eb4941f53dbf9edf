package app.remote;

import app.api.AuthApiService;
import app.auth.AuthPolicy;
import app.remote2.LocaleStore;
import bc.w_2;

public final class AuthRepository implements LocaleStore {
    public final AuthApiService authApi;

    public AuthRepository(AuthApiService authApiService) {
        d7.b_2.l(authApiService, "authApiService");
        this.authApi = authApiService;
    }

    public final LazyRequest createAuthFlow(){
        SuspendCallContinuation continuation = new SuspendCallContinuation(this, null);

        w_2 flow = new w_2(continuation);
        AuthPolicy policy = new AuthPolicy();

        // Index 4 makes LazyRequest cast the payload to AuthPolicy, so policy must stay that type.
        LazyRequest lazyRequest = new LazyRequest(flow, policy, 4);
        return lazyRequest;
    }
}
