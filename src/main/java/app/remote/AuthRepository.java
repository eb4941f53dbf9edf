package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.api.AuthApiService;
import app.auth.AuthPolicy;
import app.remote2.UserRepository;

public final class AuthRepository implements UserRepository {
    public final AuthApiService authApi;

    public AuthRepository(AuthApiService authApiService) {
        Intrinsics.checkNotNullParameter(authApiService, "authApiService");
        this.authApi = authApiService;
    }

    public final MappedFlow createAuthFlow(){
        SuspendCallContinuation continuation = new SuspendCallContinuation(this, null);

        Flow flow = FlowKt.flow(continuation);
        AuthPolicy policy = new AuthPolicy();

        // Index 4 makes MappedFlow cast the payload to AuthPolicy, so policy must stay that type.
        MappedFlow lazyRequest = new MappedFlow(flow, policy, 4);
        return lazyRequest;
    }

    public final AuthApiService getApi() {
        return authApi;
    }

    /** The user flow, whose device id the device-id provider saves. */
    public final MappedFlow requestDeviceId() {
        return createAuthFlow();
    }
}
