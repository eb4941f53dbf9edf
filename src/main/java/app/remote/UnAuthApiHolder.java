/*
 * Keeps one UnAuthApiService reference in a public field, checked for null at construction and
 * final afterwards.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;
import app.api.UnAuthApiService;

public final class UnAuthApiHolder {
    public final UnAuthApiService unAuthApi;

    public UnAuthApiHolder(UnAuthApiService unAuthApiService) {
        Intrinsics.checkNotNullParameter(unAuthApiService, "unAuthApiService");
        this.unAuthApi = unAuthApiService;
    }
}
