/*
 * Builds a NetworkUserToken from the reply's three fields by hand.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkUserToken;

import java.lang.reflect.Type;

/** Reads a token reply {"hash", "expire", "time"}. */
public final class NetworkTokenDeserializer implements JsonDeserializer<NetworkUserToken> {
    @Override
    public NetworkUserToken deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        // The constructor takes expire, then time, then hash; a missing number gives 0 and a
        // missing hash gives null.
        return new NetworkUserToken(JsonFields.number(json, "expire"), JsonFields.number(json, "time"), JsonFields.string(json, "hash"));
    }
}
