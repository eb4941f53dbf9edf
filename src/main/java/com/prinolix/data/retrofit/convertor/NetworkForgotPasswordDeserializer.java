/*
 * Builds a NetworkForgotPasswordResponse from its two fields by hand.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkForgotPasswordResponse;

import java.lang.reflect.Type;

/** Reads a forgot-password reply {"error", "msg"}. */
public final class NetworkForgotPasswordDeserializer implements JsonDeserializer<NetworkForgotPasswordResponse> {
    @Override
    public NetworkForgotPasswordResponse deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        // A missing error reads as 0 and a missing msg as null, and a reply that is not an object
        // makes getAsJsonObject throw IllegalStateException.
        return new NetworkForgotPasswordResponse((int) JsonFields.number(json, "error"), JsonFields.string(json, "msg"));
    }
}
