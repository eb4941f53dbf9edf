package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.api.AuthApiService;

public final class AuthApiHolder {
    /**
     * MappedFlow with index 1 casts its payload to this type.
     */
    public final AuthApiService api;

    public AuthApiHolder(AuthApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final AuthApiService getApi() {
        return api;
    }
}
