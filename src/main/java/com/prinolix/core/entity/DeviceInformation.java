/*
 * Immutable value holding nine device and user fields, which are compared, hashed and printed
 * together.
 */
package com.prinolix.core.entity;

import java.util.Objects;

/** What the app tells the server about the device it runs on. */
public final class DeviceInformation {
    private final String deviceId;
    private final int sdk;
    private final int appType;
    private final String brand;
    private final String model;
    private final String firmwareVersion;
    private final String userId;
    private final String serial;
    private final String mac;

    /**
     * No argument is checked, so any string field may be null.
     */
    public DeviceInformation(String deviceId, int sdk, int appType, String brand, String model, String firmwareVersion, String userId, String serial, String mac) {
        this.deviceId = deviceId;
        this.sdk = sdk;
        this.appType = appType;
        this.brand = brand;
        this.model = model;
        this.firmwareVersion = firmwareVersion;
        this.userId = userId;
        this.serial = serial;
        this.mac = mac;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getSdk() {
        return sdk;
    }

    public int getAppType() {
        return appType;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getUserId() {
        return userId;
    }

    public String getSerial() {
        return serial;
    }

    public String getMac() {
        return mac;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(other instanceof DeviceInformation)) return false;
        DeviceInformation o = (DeviceInformation) other;
        // Ints are compared with == and strings through Objects.equals, so two nulls count as
        // equal and a null never equals a set value.
        return sdk == o.sdk && appType == o.appType && Objects.equals(deviceId, o.deviceId) && Objects.equals(brand, o.brand)
                && Objects.equals(model, o.model) && Objects.equals(firmwareVersion, o.firmwareVersion) && Objects.equals(userId, o.userId)
                && Objects.equals(serial, o.serial) && Objects.equals(mac, o.mac);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal values always share a hash
        // code.
        return Objects.hash(deviceId, sdk, appType, brand, model, firmwareVersion, userId, serial, mac);
    }

    @Override
    public String toString() {
        // Prints every field by name with nulls as null, for example
        // DeviceInformation(deviceId=null, sdk=0, ...).
        return "DeviceInformation(deviceId=" + deviceId + ", sdk=" + sdk + ", appType=" + appType + ", brand=" + brand + ", model=" + model
                + ", firmwareVersion=" + firmwareVersion + ", userId=" + userId + ", serial=" + serial + ", mac=" + mac + ")";
    }
}
