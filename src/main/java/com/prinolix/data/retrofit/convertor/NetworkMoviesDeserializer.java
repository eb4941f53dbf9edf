/*
 * Deserializer that hands the whole page reply to the plain Gson.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import java.lang.reflect.Type;

/** Reads a page of videos {"list", "count", "pages"} by the entity's field names. */
public final class NetworkMoviesDeserializer implements JsonDeserializer<NetworkMovies> {
    @Override
    public NetworkMovies deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // No registered adapter runs for the page or its list, this one included, because the
        // plain Gson has none.
        return JsonFields.PLAIN.fromJson(element, NetworkMovies.class);
    }
}
