/*
 * Supplies the DeviceAdapter instances that SubscriptionManagerDialog keeps in its two lazy device
 * lists. Both invoke() and createAdapter() build a new adapter from the owner fragment's context,
 * whatever the mode.
 */
package app.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.adapter.DeviceAdapter;

public final class AdapterProvider extends Lambda implements Function0 {
    public final int mode;
    public final SubscriptionManagerDialog owner;

    public AdapterProvider(SubscriptionManagerDialog subscriptionManagerDialog, int i) {
        super(0);
        this.mode = i;
        this.owner = subscriptionManagerDialog;
    }

    /**
     * Both branches build the same adapter. requireContext() throws if the owner fragment is not
     * attached, so the lazy list must first be read while it is attached.
     */
    public final DeviceAdapter createAdapter() {
        int i = this.mode;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                return new DeviceAdapter(fragment.requireContext());
            default:
                return new DeviceAdapter(fragment.requireContext());
        }
    }

    /**
     * When wrapped in LazyKt.lazy, as SubscriptionManagerDialog does, this runs once per list, so
     * modes 0 and 1 each get their own separate adapter.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return createAdapter();
            default:
                return createAdapter();
        }
    }
}
