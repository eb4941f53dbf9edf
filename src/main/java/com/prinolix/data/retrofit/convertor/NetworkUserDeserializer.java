/*
 * Builds a NetworkUser from its flat fields plus a devices map that the plain Gson decodes.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.prinolix.data.retrofit.entity.NetworkUser;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a user reply. The e-mail comes as "id" and the current device as "device_id"; devices is a
 * map of device id to device.
 */
public final class NetworkUserDeserializer implements JsonDeserializer<NetworkUser> {
    /**
     * The anonymous TypeToken subclass keeps the map's generic types, so each value decodes as a
     * NetworkDevice, and LinkedHashMap keeps the reply's key order.
     */
    private static final Type DEVICES = new TypeToken<LinkedHashMap<String, NetworkUser.NetworkDevice>>() {}.getType();

    @Override
    public NetworkUser deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        // A missing, null or non-object devices field gives an empty map, so devices is never
        // null.
        Map<String, NetworkUser.NetworkDevice> devices = json.has("devices") && json.get("devices").isJsonObject()
                ? JsonFields.PLAIN.fromJson(json.get("devices"), DEVICES)
                : new LinkedHashMap<>();
        // A missing subscription_expire reads as 0 and any missing string as null.
        return new NetworkUser(
                JsonFields.string(json, "id"),
                JsonFields.string(json, "subscription_status"),
                JsonFields.number(json, "subscription_expire"),
                JsonFields.string(json, "card"),
                JsonFields.string(json, "device_id"),
                devices);
    }
}
