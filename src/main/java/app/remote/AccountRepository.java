/*
 * Keeps the AuthApiService it is built with, throws at construction when given null, and hands
 * that same instance out through getApi.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.api.AuthApiService;
import app.remote2.AccountSource;

public final class AccountRepository implements AccountSource {
    public final AuthApiService authApi;

    public AccountRepository(AuthApiService authApiService) {
        Intrinsics.checkNotNullParameter(authApiService, "authApiService");
        this.authApi = authApiService;
    }

    public final AuthApiService getApi() {
        return authApi;
    }
}
