/*
 * Streams Java values as JSON through an Android JsonWriter. It serves as both the field context
 * given to object encoders and the scalar context given to value encoders, so those encoders call
 * back into this writer for nested content. writeValue picks the JSON form for each value and
 * recurses into arrays, collections and maps. It looks up registered encoders by the value's exact
 * class, then writes enums by name, and passes anything left to the fallback encoder. Fields are
 * written name first, then value, and ensureActive guards most writes against a context that has
 * been marked inactive.
 */
package app.json;

import android.util.Base64;

import com.google.firebase.encoders.EncodingException;
import encoding.FieldKey;
import encoding.FieldsContext;
import encoding.FieldsEncoder;
import encoding.ScalarContext;
import encoding.ScalarEncoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements FieldsContext, ScalarContext {
    /**
     * ensureActive reads this flag; while it is false, guarded writes throw IllegalStateException
     * and emit no JSON.
     */
    public boolean active = true;
    public final FieldsEncoder fallbackEncoder;
    /**
     * Keyed by exact runtime class; on a match, the encoder's fields are wrapped in a JSON object.
     */
    public final Map objectEncoders;
    /**
     * Keyed by exact runtime class; on a match, a single bare JSON value is written with no object
     * wrapper.
     */
    public final Map valueEncoders;
    public final android.util.JsonWriter writer;
    /**
     * When true, a null field is left out entirely rather than written as its name plus null.
     */
    public final boolean skipNulls;

    public JsonObjectWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, ObjectEncoder fallbackEncoder, boolean skipNulls) {
        this.writer = new android.util.JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes the field name, then the int value, and returns this so calls can chain. The name
     * must come first because JsonWriter needs a name before each value inside an object.
     */
    @Override
    public final FieldsContext addInt(FieldKey fieldKey, int value) throws IOException {
        String str = fieldKey.name;
        ensureActive();
        android.util.JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldsContext addLong(FieldKey fieldKey, long value) throws IOException {
        String str = fieldKey.name;
        ensureActive();
        android.util.JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final FieldsContext addBoolean(FieldKey fieldKey, boolean value) throws IOException {
        String str = fieldKey.name;
        ensureActive();
        android.util.JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(value);
        return this;
    }

    /**
     * Object fields go through writeNamedValue, so they honor skipNulls and get the full type
     * dispatch.
     */
    @Override
    public final FieldsContext addObject(FieldKey fieldKey, Object obj) throws IOException {
        return writeNamedValue(obj, fieldKey.name);
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException(
                    "Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Example: with skipNulls true, (null, "title") emits nothing and leaves the writer unchanged;
     * with it false, the same call emits "title": null. A non-null value always gets its name
     * written before writeValue is called.
     */
    public final JsonObjectWriter writeNamedValue(Object obj, String str) throws IOException {
        boolean skip = this.skipNulls;
        android.util.JsonWriter jsonWriter = this.writer;
        if (!skip) {
            ensureActive();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            return writeValue(obj);
        }
        if (obj == null) {
            return this;
        }
        ensureActive();
        jsonWriter.name(str);
        return writeValue(obj);
    }

    /**
     * The checks run in a fixed order, so a registered encoder is only consulted for values that
     * are not null, a Number, an array, a Collection or a Map. For example, an encoder registered
     * for HashMap is never reached.
     */
    public final JsonObjectWriter writeValue(Object obj) throws IOException {
        android.util.JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so a byte array becomes one unbroken string rather
                // than an array of numbers.
                final String encoded = Base64.encodeToString((byte[]) obj, 2);
                jsonWriter.value(encoded);
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int value : (int[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof long[]) {
                for (long value : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                for (double value : (double[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean value : (boolean[]) obj) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Every reference array, such as String[], lands here, and each element goes
                // through full dispatch, so nested arrays and maps are written correctly.
                for (Object element : (Object[]) obj) {
                    writeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                // A non-String key fails this cast, and the error is reported as an
                // EncodingException that names the key and its class.
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // The lookup uses getClass exactly, so a subclass only matches if its own class is
        // registered.
        FieldsEncoder fieldsEncoder = (FieldsEncoder) this.objectEncoders.get(obj.getClass());
        if (fieldsEncoder != null) {
            jsonWriter.beginObject();
            fieldsEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ScalarEncoder scalarEncoder = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
        if (scalarEncoder != null) {
            scalarEncoder.encode(obj, this);
            return this;
        }
        // This check comes after both encoder maps, so a registered encoder for an enum type takes
        // precedence over writing the enum's name.
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            ensureActive();
            jsonWriter.value(name);
            return this;
        }
        // Any value still unmatched goes to fallbackEncoder inside a JSON object; an ObjectEncoder
        // of any kind but 1 throws EncodingException here.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    /**
     * Value encoders use this to write a bare value, so the caller must already have written a
     * name or be inside an array.
     */
    @Override
    public final ScalarContext writeBoolean(boolean value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ScalarContext writeString(String value) throws IOException {
        ensureActive();
        this.writer.value(value);
        return this;
    }
}
