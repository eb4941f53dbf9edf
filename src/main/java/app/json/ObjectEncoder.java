/*
 * Field encoder that JsonObjectWriter uses as its fallback. Kind 1 writes a map entry's key and
 * value as two fields through the context; any other kind rejects the value.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import encoding.FieldsContext;
import encoding.FieldsEncoder;

import entries.EntryFields;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class ObjectEncoder implements FieldsEncoder {
    // 1 writes a map entry as key and value fields; every other kind has no encoder.
    public final int kind;

    public ObjectEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * target must be a FieldsContext, such as JsonObjectWriter. The key is written before the
     * value, and both go through addObject, so nulls follow that writer's skipNulls setting.
     */
    @Override
    public final void encode(Object obj, Object target) throws IOException {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                FieldsContext context = (FieldsContext) target;
                Charset charset = EntryFields.CHARSET;
                Object key = entry.getKey();
                context.addObject(EntryFields.KEY, key);
                context.addObject(EntryFields.VALUE, entry.getValue());
                return;
            default:
                // The message uses the value's canonical class name, which is null for anonymous
                // or local classes.
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
