/*
 * View model that only keeps the navigation Router it is given, after rejecting null.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;
import com.github.terrakok.cicerone.Router;

public final class RouterViewModel extends BaseViewModel {
    public final Router router;

    public RouterViewModel(Router appScope) {
        super();
        Intrinsics.checkNotNullParameter(appScope, "router");
        this.router = appScope;
    }
}
