package app.home;

import app.presentation.lambda.AnalyticsTracker;
import app.tracking.TrackingLambda;
import com.prinolix.core.entity.DeviceInformation;

public final class DeviceInfoLoader extends kb.g_2 implements ob.p_2 {
    public final ContentApi api;

    @Override
    public final Object k(Object obj, Object obj2) {
        // Unlike the savers, k returns what m builds rather than unit.
        return ((DeviceInfoLoader) i((DeviceInformation) obj, (ib.d_2) obj2)).m(eb.l_2.a);
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        AnalyticsTracker analyticsTracker = this.api.analyticsTracker;
        return new bc.w_2(new TrackingLambda(analyticsTracker, null));
    }

    public DeviceInfoLoader(ContentApi contentApi, ib.d_2 continuation) {
        super(2, continuation);
        this.api = contentApi;
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        // The DeviceInformation argument is dropped. Every call gets a fresh instance bound to the
        // same api.
        return new DeviceInfoLoader(this.api, continuation);
    }
}
