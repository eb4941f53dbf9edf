/*
 * Firebase ObjectEncoder that writes a user-info object as a single field named identifier. The
 * value comes from the implementation's identifier field.
 */
package app.crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
    /**
     * Shared instance; encode keeps no state between calls.
     */
    public static final IdentifierEncoder longNullValueHolder = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ((ObjectEncoderContext) output).add(IDENTIFIER_KEY, ((UserInfoImpl) ((UserInfo) value)).identifier);
    }
}
