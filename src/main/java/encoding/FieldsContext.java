/*
 * Each add call writes one named field and returns a context, so calls can be chained. Any write
 * may fail with IOException.
 */
package encoding;

import java.io.IOException;

/**
 * Where an object encoder writes the named fields of one object.
 */
public interface FieldsContext {
    FieldsContext addInt(FieldKey fieldKey, int value) throws IOException;

    FieldsContext addLong(FieldKey fieldKey, long value) throws IOException;

    FieldsContext addBoolean(FieldKey fieldKey, boolean value) throws IOException;

    FieldsContext addObject(FieldKey fieldKey, Object obj) throws IOException;
}
