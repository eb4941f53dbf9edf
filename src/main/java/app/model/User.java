/*
 * Value class for an account: email, subscription status, subscription expiry, card, device id and
 * a list of devices, with equals, hashCode and toString over all six fields. The four string
 * fields are null-checked on construction. The list is stored as passed, without a copy, so its
 * contents take part in equality and hashing.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String email;
    public final String subscriptionStatus;

    @Override
    public final int hashCode() {

        // Folds the six fields in declaration order as h = 31*h + h(field). The long expiry is
        // folded to an int as Long.hashCode does, (int)(n ^ (n >>> 32)). For example, an expiry of
        // 4294967297 (2^32 + 1) folds to 2^32, whose low 32 bits are 0.
        int result = 31 * this.email.hashCode();
        int result1 = 31 * (result + this.subscriptionStatus.hashCode());
        long n = this.subscriptionExpire;
        int computeTimeToWallClockMillis = 31 * (result1 + (int) (n ^ (n >>> 32)));
        int result2 = this.card.hashCode();
        int result3 = 31 * (computeTimeToWallClockMillis + result2);
        int result4 = 31 * (result3 + this.deviceId.hashCode());
        return result4 + this.devices.hashCode();
    }

    public final long subscriptionExpire;
    public final String card;
    public final String deviceId;
    public final List devices;

    public User(String email, String subscriptionStatus, long subscriptionExpire, String card, String deviceId, ArrayList devices) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.email = email;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpire = subscriptionExpire;
        this.card = card;
        this.deviceId = deviceId;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionStatus, user.subscriptionStatus)) {
            return false;
        }
        // The expiry is a primitive long, so it is compared with != instead of areEqual.
        if (this.subscriptionExpire != user.subscriptionExpire) {
            return false;
        }
        if (!Intrinsics.areEqual(this.card, user.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, user.deviceId)) {
            return false;
        }
        // List equality compares the entries one by one, in order, using Device.equals.
        if (!Intrinsics.areEqual(this.devices, user.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "User(email=" + this.email + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionExpire=" + this.subscriptionExpire + ", card=" + this.card + ", deviceId=" + this.deviceId + ", devices=" + this.devices + ")";
    }
}
