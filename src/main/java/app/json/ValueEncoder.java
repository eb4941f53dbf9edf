/*
 * Scalar encoder that writes a value as one JSON string or boolean through a ScalarContext such as
 * JsonObjectWriter, with no surrounding object.
 */
package app.json;

import encoding.ScalarContext;
import encoding.ScalarEncoder;

import java.io.IOException;

public final class ValueEncoder implements ScalarEncoder {
    // 0 writes a String, every other kind a Boolean.
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * A value of the wrong type fails its cast with ClassCastException, and a null under any kind
     * but 0 throws NullPointerException when unboxed.
     */
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                ((ScalarContext) context).writeString((String) obj);
                return;
            default:
                ((ScalarContext) context).writeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}
