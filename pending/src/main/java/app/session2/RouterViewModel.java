package app.session2;

import kotlin.jvm.internal.Intrinsics;
import navigation.AppScope;

public final class RouterViewModel extends BaseViewModel2 {
    public final AppScope router;

    /**
     * Holds only the router, which must be non-null.
     */
    public RouterViewModel(AppScope appScope) {
        super();
        Intrinsics.checkNotNullParameter(appScope, "router");
        this.router = appScope;
    }
}
