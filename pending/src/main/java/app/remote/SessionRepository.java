package app.remote;

import android.content.Context;
import app.remote2.DeviceInformationRepository;
import bc.w_2;

public final class SessionRepository implements DeviceInformationRepository {
    public final Context context;

    public SessionRepository(Context context) {
        d7.b_2.l(context, "context");
        this.context = context;
    }

    public final w_2 createSessionFlow(){
        // Each call builds a new DeviceInfoReporter, returned directly rather than wrapped in a
        // LazyRequest as createAuthFlow does.
        DeviceInfoReporter reporter = new DeviceInfoReporter(this, null);
        w_2 flow = new w_2(reporter);

        return flow;
    }
}
