/*
 * Immutable reply holder whose SerializedName keys match the JSON names the deserializer reads.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

/** Reply to an activation-code request: the code's message and how long it holds. */
public final class NetworkActivationCode {
    @SerializedName("error")
    public final int error;
    @SerializedName("msg")
    public final String msg;
    @SerializedName("expire")
    public final long expire;
    @SerializedName("time")
    public final long time;

    /**
     * Takes the values exactly as read, with no checks.
     */
    public NetworkActivationCode(int error, String msg, long expire, long time) {
        this.error = error;
        this.msg = msg;
        this.expire = expire;
        this.time = time;
    }
}
