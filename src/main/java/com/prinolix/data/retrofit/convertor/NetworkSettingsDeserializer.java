/*
 * Deserializer that hands the whole settings reply to the plain Gson.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.prinolix.data.retrofit.entity.NetworkConfig;

import java.lang.reflect.Type;

/** Reads the app settings reply by the entity's field names. */
public final class NetworkSettingsDeserializer implements JsonDeserializer<NetworkConfig> {
    @Override
    public NetworkConfig deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // The plain Gson has no app adapters, so decoding does not come back into this
        // deserializer.
        return JsonFields.PLAIN.fromJson(element, NetworkConfig.class);
    }
}
