/*
 * One method encodes obj into the untyped context, which is the FieldsContext.
 */
package encoding;

import java.io.IOException;

/**
 * Writes an object as named fields into a FieldsContext.
 */
public interface FieldsEncoder {
    void encode(Object obj, Object context) throws IOException;
}
