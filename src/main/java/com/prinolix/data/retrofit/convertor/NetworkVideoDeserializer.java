/*
 * Picks the concrete movie class from the reply's shape and decodes the reply with the plain Gson.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkSerial;

import java.lang.reflect.Type;

/** Reads a movie reply; one that has episodes is a serial. */
public final class NetworkVideoDeserializer implements JsonDeserializer<NetworkMovie> {
    @Override
    public NetworkMovie deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        JsonObject json = element.getAsJsonObject();
        // has is true even for "episodes": null, so such a reply also decodes as a NetworkSerial.
        Class<? extends NetworkMovie> target = json.has("episodes") ? NetworkSerial.class : NetworkMovie.class;
        // The plain Gson is used so that this deserializer is not called again for the chosen
        // class.
        return JsonFields.PLAIN.fromJson(json, target);
    }
}
