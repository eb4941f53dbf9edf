/*
 * Two chainable writes, for a single bare boolean or string, each of which may throw IOException.
 */
package encoding;

import java.io.IOException;

/**
 * Where a scalar encoder writes one bare value.
 */
public interface ScalarContext {
    ScalarContext writeBoolean(boolean value) throws IOException;

    ScalarContext writeString(String value) throws IOException;
}
