package app.remote;

import app.api.UnAuthApiService;

public final class UnAuthApiHolder {
    /**
     * Final reference: the service is fixed for this holder's lifetime.
     */
    public final UnAuthApiService unAuthApi;

    public UnAuthApiHolder(UnAuthApiService unAuthApiService) {
        d7.b_2.l(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
