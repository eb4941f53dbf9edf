/*
 * Builds a NetworkActivationCode from the reply's four fields by hand.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkActivationCode;

import java.lang.reflect.Type;

/** Reads an activation-code reply {"error", "msg", "expire", "time"}. */
public final class NetworkActivationCodeDeserializer implements JsonDeserializer<NetworkActivationCode> {
    @Override
    public NetworkActivationCode deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        // error is read as a long and narrowed to int, and missing fields fall back to defaults,
        // so {"msg":"x"} gives error 0, expire 0 and time 0.
        return new NetworkActivationCode((int) JsonFields.number(json, "error"), JsonFields.string(json, "msg"),
                JsonFields.number(json, "expire"), JsonFields.number(json, "time"));
    }
}
