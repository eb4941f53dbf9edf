package app.remote;

import app.api.AuthApiService;

public final class AuthApiHolder {
    /**
     * LazyRequest with index 1 casts its payload to this type.
     */
    public final AuthApiService api;

    public AuthApiHolder(AuthApiService api) {
        d7.b_2.l(api, "api");
        this.api = api;
    }
}
