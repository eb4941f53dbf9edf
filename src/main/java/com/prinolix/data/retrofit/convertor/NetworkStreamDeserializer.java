/*
 * Deserializer that hands the whole stream reply to the plain Gson.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.prinolix.data.retrofit.entity.NetworkStream;

import java.lang.reflect.Type;

/** Reads a stream reply {"url", "subtitles", "audio"} by the entity's field names. */
public final class NetworkStreamDeserializer implements JsonDeserializer<NetworkStream> {
    @Override
    public NetworkStream deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // No registered adapter runs here, so url, subtitles and audio decode by reflection alone.
        return JsonFields.PLAIN.fromJson(element, NetworkStream.class);
    }
}
