/*
 * Firebase ObjectEncoder that serializes OS information as four named fields. Each field is read
 * from the concrete OsInfoImpl and added to the encoder context.
 */
package app.crash.report;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class OsEncoder implements ObjectEncoder {
    public static final OsEncoder longNullValueHolder = new OsEncoder();
    public static final FieldDescriptor PLATFORM_KEY = FieldDescriptor.of("platform");
    public static final FieldDescriptor VERSION_KEY = FieldDescriptor.of("version");
    public static final FieldDescriptor BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
    public static final FieldDescriptor JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be an OsInfoImpl because the fields are read from that class; another
        // OsInfo type fails the cast with ClassCastException.
        OsInfo osInfo = (OsInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        OsInfoImpl os = (OsInfoImpl) osInfo;
        // Fields are written in a fixed order: platform, version, buildVersion, then jailbroken.
        context.add(PLATFORM_KEY, os.platform);
        context.add(VERSION_KEY, os.version);
        context.add(BUILD_VERSION_KEY, os.buildVersion);
        context.add(JAILBROKEN_KEY, os.jailbroken);
    }
}
