package app.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import app.remote2.DeviceInformationRepository;

public final class SessionRepository implements DeviceInformationRepository {
    public final Context context;

    public SessionRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Flow createSessionFlow(){
        // Each call builds a new DeviceInfoReporter, returned directly rather than wrapped in a
        // MappedFlow as createAuthFlow does.
        DeviceInfoReporter reporter = new DeviceInfoReporter(this, null);
        Flow flow = FlowKt.flow(reporter);

        return flow;
    }

    public final Context getContext() {
        return context;
    }
}
