package app.remote;

import app.api.AuthApiService;
import app.remote2.AccountSource;

public final class AccountRepository implements AccountSource {
    /**
     * Final reference: the service is fixed for this repository's lifetime.
     */
    public final AuthApiService authApi;

    public AccountRepository(AuthApiService authApiService) {
        d7.b_2.l(authApiService, "authApiService");
        this.authApi = authApiService;
    }
}
