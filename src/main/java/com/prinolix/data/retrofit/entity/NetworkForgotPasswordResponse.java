/*
 * Immutable holder of the error number and message that the deserializer reads.
 */
package com.prinolix.data.retrofit.entity;

import com.google.gson.annotations.SerializedName;

/** Reply to a forgot-password request. */
public final class NetworkForgotPasswordResponse {
    @SerializedName("error")
    public final int error;
    @SerializedName("msg")
    public final String msg;

    public NetworkForgotPasswordResponse(int error, String msg) {
        this.error = error;
        this.msg = msg;
    }
}
