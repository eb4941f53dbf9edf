/*
 * Holds the UnAuthApiService passed at construction, which must not be null; the reference is
 * public and cannot be reassigned.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.api.UnAuthApiService;
import app.remote2.MenuSource;

public final class MenuRepository implements MenuSource {
    public final UnAuthApiService unAuthApi;

    public MenuRepository(UnAuthApiService unAuthApiService) {
        Intrinsics.checkNotNullParameter(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
