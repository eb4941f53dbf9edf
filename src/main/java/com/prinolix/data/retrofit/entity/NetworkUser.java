/*
 * Holds a user account parsed from JSON: an identifier, subscription state and expiry, card, the
 * current device id, and a map of NetworkDevice entries. Unlike the other entities, its fields are
 * final and are set through the constructor, and Gson can also fill them from the JSON keys.
 * Equality compares all six fields, with the device map delegating to NetworkDevice.equals per
 * entry.
 */
package com.prinolix.data.retrofit.entity;

import util.HashCodes;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import util.ToStrings;

public final class NetworkUser {
    static {
        // The companion instance is created but not kept.
        new Companion(0);
    }

    /**
     * The JSON key is id, but the value is stored and exposed as email, so getEmail returns
     * whatever the server sends under id.
     */
    @SerializedName("id")
    private final String email;
    @SerializedName("subscription_status")
    private final String subscriptionStatus;
    @SerializedName("subscription_expire")
    private final long subscriptionExpire;
    @SerializedName("card")
    private final String card;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("devices")
    private final Map<String, NetworkDevice> devices;

    /**
     * Arguments go straight into the fields in parameter order, with no checks, so null values are
     * kept as given.
     */
    public NetworkUser(String email, String subscriptionStatus, long subscriptionExpire, String card, String deviceId, Map<String, NetworkDevice> devices) {
        this.email = email;
        this.subscriptionStatus = subscriptionStatus;
        this.subscriptionExpire = subscriptionExpire;
        this.card = card;
        this.deviceId = deviceId;
        this.devices = devices;
    }

    public final String getCard() {
        return this.card;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Map<String, NetworkDevice> getDevices() {
        return this.devices;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getSubscriptionExpire() {
        return this.subscriptionExpire;
    }

    public final String getSubscriptionStatus() {
        return this.subscriptionStatus;
    }

    @Override
    public final int hashCode() {
        // email and devices are dereferenced directly, so both must be non-null to hash.
        int result = this.email.hashCode() * 31;
        result = HashCodes.combineHash(this.subscriptionStatus, result, 31);
        long expire = this.subscriptionExpire;
        // The long expiry is folded to an int by XORing its high and low halves. For example,
        // 0x100000001 gives 0x100000001 ^ 1 = 0x100000000, and its int cast is 0.
        result = HashCodes.combineHash(this.card, (result + (int) (expire ^ expire >>> 32)) * 31, 31);
        result = HashCodes.combineHash(this.deviceId, result, 31);
        return this.devices.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NetworkUser(email=" + this.email + ", subscriptionStatus=" + this.subscriptionStatus + ", subscriptionExpire=" + this.subscriptionExpire + ", card=" + this.card + ", deviceId=" + this.deviceId + ", devices=" + this.devices + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NetworkUser)) return false;

        NetworkUser networkUser = (NetworkUser) obj;
        if (!Intrinsics.areEqual(this.email, networkUser.email)) return false;
        if (!Intrinsics.areEqual(this.subscriptionStatus, networkUser.subscriptionStatus)) return false;
        if (this.subscriptionExpire != networkUser.subscriptionExpire) return false;
        if (!Intrinsics.areEqual(this.card, networkUser.card)) return false;
        if (!Intrinsics.areEqual(this.deviceId, networkUser.deviceId)) return false;
        if (!Intrinsics.areEqual(this.devices, networkUser.devices)) return false;

        return true;
    }

    /**
     * One device listed in the user's devices map, with an id, model and per-device subscription
     * status.
     */
    public static final class NetworkDevice {
        @SerializedName("id")
        private String id;
        @SerializedName("model")
        private String model;
        @SerializedName("subscription_status")
        private String subscriptionStatus;

        public final String getId() {
            return this.id;
        }

        public final String getModel() {
            return this.model;
        }

        public final String getSubscriptionStatus() {
            return this.subscriptionStatus;
        }

        @Override
        public final int hashCode() {
            // id and subscriptionStatus are dereferenced while model goes through
            // HashCodes.combineHash, so hashing needs the first two present.
            int result = this.id.hashCode() * 31;
            result = HashCodes.combineHash(this.model, result, 31);
            return this.subscriptionStatus.hashCode() + result;
        }

        @Override
        public final String toString() {
            String str = this.id;
            String str2 = this.model;
            String str3 = this.subscriptionStatus;
            // The builder already holds everything up to the status label.
            // ToStrings.appendToString receives the status value and the closing bracket to finish
            // the text.
            return ToStrings.appendToString(new StringBuilder("NetworkDevice(id=").append(str).append(", model=").append(str2)
                    .append(", subscriptionStatus="), str3, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            // Nested form of the usual check: same reference returns true, and otherwise id, model
            // and subscriptionStatus must all match under Intrinsics.areEqual.
            if (this != obj) {
                if (obj instanceof NetworkDevice) {
                    NetworkDevice networkDevice = (NetworkDevice) obj;
                    if (Intrinsics.areEqual(this.id, networkDevice.id)) {
                        String str = this.model;
                        if (Intrinsics.areEqual(str, networkDevice.model)) {
                            String str2 = this.subscriptionStatus;
                            return Intrinsics.areEqual(str2, networkDevice.subscriptionStatus);
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; it only reaches the private constructor.
         */
        public Companion(int marker) {
            this();
        }
    }
}
