/*
 * Immutable record of a device's id, model and subscription status, with equality and hashing over
 * all three fields. Its toString returns only the model, so a Device turned into text shows just
 * its model name.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Device {
    public final String id;

    @Override
    public final int hashCode() {
        // Folds the fields as 31*(31*h(id) + h(model)) + h(subscriptionStatus), in the order
        // equals checks them. The constructor rejects null for all three, so no null guard is
        // needed here.
        int result = 31 * this.id.hashCode();
        int result1 = 31 * (result + this.model.hashCode());
        return result1 + this.subscriptionStatus.hashCode();
    }

    public final String model;
    public final String subscriptionStatus;

    public Device(String id, String model, String subscriptionStatus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        this.id = id;
        this.model = model;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionStatus, device.subscriptionStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.model;
    }
}
