package app.remote;

import app.api.UnAuthApiService;
import app.remote2.PageDataSource;

/**
 * LazyRequest with index 3 casts its payload to this type for SearchStub.
 */
public final class PageSource implements PageDataSource {
    public final UnAuthApiService unAuthApi;

    public PageSource(UnAuthApiService unAuthApiService) {
        d7.b_2.l(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
