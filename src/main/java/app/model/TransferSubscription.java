/*
 * Pairs a deviceIn and a deviceTo Device as one value, with equality, hashing and text taken from
 * both; either one may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSubscription {
    public final Device deviceIn;
    public final Device deviceTo;

    /**
     * Neither argument is checked, so null devices are allowed, and equals, hashCode and toString
     * all handle them.
     */
    public TransferSubscription(Device deviceIn, Device deviceTo) {
        this.deviceIn = deviceIn;
        this.deviceTo = deviceTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferSubscription)) {
            return false;
        }
        TransferSubscription transferSubscription = (TransferSubscription) other;
        if (!Intrinsics.areEqual(this.deviceIn, transferSubscription.deviceIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTo, transferSubscription.deviceTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Device device = this.deviceIn;
        // A null device hashes as 0, giving 31*h(deviceIn) + h(deviceTo); with both null the hash
        // is 0.
        int deviceHash = (device == null) ? 0 : device.hashCode();

        int result = 31 * deviceHash;

        Device device2 = this.deviceTo;
        int toHash = (device2 == null) ? 0 : device2.hashCode();
        return result + toHash;
    }

    @Override
    public final String toString() {
        // Each device prints through Device.toString, so only its model appears, or null for a
        // missing device.
        return "TransferSubscription(deviceIn=" + this.deviceIn + ", deviceTo=" + this.deviceTo + ")";
    }
}
