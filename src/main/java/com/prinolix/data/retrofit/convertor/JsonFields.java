/*
 * Null-safe readers over a Gson JsonObject, together with a plain Gson that the deserializers
 * share.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Field readers shared by the deserializers; a missing or null field gives the default. */
final class JsonFields {
    /** Reflective Gson without the app's type adapters, for the parts that need no special rule. */
    static final Gson PLAIN = new Gson();

    private JsonFields() {
    }

    static String string(JsonObject json, String name) {
        JsonElement e = json.get(name);
        // A number field comes back as its text, so 5 reads as "5".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long number(JsonObject json, String name) {
        JsonElement e = json.get(name);
        // A numeric string such as "12" also reads as 12.
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }
}
