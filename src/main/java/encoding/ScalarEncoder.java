/*
 * One method writes obj as a bare value into the untyped context, the ScalarContext.
 */
package encoding;

import java.io.IOException;

/**
 * Writes an object as one bare value into a ScalarContext.
 */
public interface ScalarEncoder {
    void encode(Object obj, Object context) throws IOException;
}
