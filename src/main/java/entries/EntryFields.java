/*
 * Shared constants for writing a map entry as a two-field object with the fields key and value,
 * plus a UTF-8 charset that is resolved once at class load.
 */
package entries;

import encoding.FieldKey;

import java.nio.charset.Charset;

/**
 * Field names of a map entry written as an object: its key and its value.
 */
public final class EntryFields {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final FieldKey KEY = new FieldKey("key");
    public static final FieldKey VALUE = new FieldKey("value");

    private EntryFields() {
    }
}
