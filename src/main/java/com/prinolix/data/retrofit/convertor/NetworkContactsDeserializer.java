/*
 * Deserializer that hands the whole contacts reply to the plain Gson.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.prinolix.data.retrofit.entity.NetworkContacts;

import java.lang.reflect.Type;

/** Reads the contacts reply {"sale_qr", "support_qr"} by the entity's field names. */
public final class NetworkContactsDeserializer implements JsonDeserializer<NetworkContacts> {
    @Override
    public NetworkContacts deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
        // The plain Gson has no app adapters registered, so this call never comes back into this
        // deserializer.
        return JsonFields.PLAIN.fromJson(element, NetworkContacts.class);
    }
}
