package app.remote;

import app.api.UnAuthApiService;
import app.remote2.MenuSource;

public final class MenuRepository implements MenuSource {
    /**
     * Final reference: the service is fixed for this repository's lifetime.
     */
    public final UnAuthApiService unAuthApi;

    public MenuRepository(UnAuthApiService unAuthApiService) {
        d7.b_2.l(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
