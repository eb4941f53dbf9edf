package app.dialog;

import androidx.fragment.app.w_2;

import app.adapter.DeviceAdapter;

/**
 * Lazily builds a DeviceAdapter for SubscriptionManagerDialog. Mode 0 backs activeDevices and mode
 * 1 inactiveDevices, and both build the same kind of adapter.
 */
public final class AdapterProvider extends pb.i_2 implements ob.a_2 {
    public final int mode;
    public final SubscriptionManagerDialog owner;

    public AdapterProvider(SubscriptionManagerDialog subscriptionManagerDialog, int i) {
        super(0);
        this.mode = i;
        this.owner = subscriptionManagerDialog;
    }

    public final DeviceAdapter createAdapter() {
        int i = this.mode;
        w_2 fragment = this.owner;
        switch (i) {
            case 0:
                return new DeviceAdapter(fragment.K());
            default:
                return new DeviceAdapter(fragment.K());
        }
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
