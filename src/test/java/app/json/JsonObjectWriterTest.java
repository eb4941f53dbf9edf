/*
 * Drives JsonObjectWriter directly: writer wires a string sink with one object encoder for map
 * entries and value encoders for strings and booleans, and write encodes one value, flushes and
 * returns the text. The tests cover how each kind of value comes out, what skipNulls leaves out,
 * and which inputs are refused.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class JsonObjectWriterTest {
    enum Kind { MOVIE }

    private static JsonObjectWriter writer(StringWriter out, boolean skipNulls) {
        HashMap objects = new HashMap();
        objects.put(AbstractMap.SimpleEntry.class, new ObjectEncoder(1));
        HashMap values = new HashMap();
        values.put(String.class, new ValueEncoder(0));
        values.put(Boolean.class, new ValueEncoder(1));
        return new JsonObjectWriter(out, objects, values, new ObjectEncoder(0), skipNulls);
    }

    private static String write(Object value, boolean skipNulls) throws IOException {
        StringWriter out = new StringWriter();
        JsonObjectWriter w = writer(out, skipNulls);
        w.writeValue(value);
        // Flushed before reading, since the text may still sit in the writer's buffer.
        w.writer.flush();
        return out.toString();
    }

    @Test
    public void writesNestedValuesAsJson() throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("title", "say \"hi\"\\\n");
        map.put("count", 3);
        map.put("on", Boolean.TRUE);
        map.put("flags", new boolean[] {true, false});
        // A null list element stays as null inside the array.
        map.put("ids", Arrays.asList(7L, null));
        // Bytes come out as a Base64 string: 01 02 03 gives AQID.
        map.put("raw", new byte[] {1, 2, 3});
        // The entry goes through its registered object encoder, giving key and value fields; the
        // enum is written by its name.
        map.put("entry", new AbstractMap.SimpleEntry<>("k", Kind.MOVIE));
        map.put("none", null);
        assertEquals("{\"title\":\"say \\\"hi\\\"\\\\\\n\",\"count\":3,\"on\":true,\"flags\":[true,false],"
                + "\"ids\":[7,null],\"raw\":\"AQID\",\"entry\":{\"key\":\"k\",\"value\":\"MOVIE\"},\"none\":null}",
                write(map, false));

        // skipNulls leaves out the name of a null field too
        Map<String, Object> sparse = new LinkedHashMap<>();
        sparse.put("a", 1);
        sparse.put("b", null);
        sparse.put("c", new AbstractMap.SimpleEntry<>("k", null));
        // This holds inside nested objects too: the entry keeps only its key.
        assertEquals("{\"a\":1,\"c\":{\"key\":\"k\"}}", write(sparse, true));
    }

    @Test
    public void refusesWhatItCannotEncode() {
        Map<Object, Object> intKey = new HashMap<>();
        // An Integer key is refused even though its value is a plain string.
        intKey.put(1, "x");
        EncodingException badKey = assertThrows(EncodingException.class, () -> write(intKey, false));
        assertTrue(badKey.getMessage(), badKey.getMessage().contains("Only String keys"));

        EncodingException unknown = assertThrows(EncodingException.class, () -> write(new StringBuilder("x"), false));
        assertTrue(unknown.getMessage(), unknown.getMessage().endsWith("java.lang.StringBuilder"));

        JsonObjectWriter inactive = writer(new StringWriter(), false);
        // The field is set by hand; an inactive writer refuses further writes.
        inactive.active = false;
        assertThrows(IllegalStateException.class, () -> inactive.writeString("x"));
    }
}
