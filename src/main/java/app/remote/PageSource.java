package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.api.UnAuthApiService;
import app.remote2.PageDataSource;

/**
 * MappedFlow with index 3 casts its payload to this type for SearchStub.
 */
public final class PageSource implements PageDataSource {
    public final UnAuthApiService unAuthApi;

    public PageSource(UnAuthApiService unAuthApiService) {
        Intrinsics.checkNotNullParameter(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
