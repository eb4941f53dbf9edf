package app.crash.report;

import java.io.IOException;

/**
 * Writes an OsInfo as four named fields: platform, version, buildVersion and jailbroken.
 */
public final class OsEncoder implements a8.d_2 {
    public static final OsEncoder longNullValueHolder = new OsEncoder();
    public static final a8.c_2 PLATFORM_KEY = a8.c_2.a("platform");
    public static final a8.c_2 VERSION_KEY = a8.c_2.a("version");
    public static final a8.c_2 BUILD_VERSION_KEY = a8.c_2.a("buildVersion");
    public static final a8.c_2 JAILBROKEN_KEY = a8.c_2.a("jailbroken");

    @Override
    public final void a(Object value, Object output) throws IOException {
        OsInfo osInfo = (OsInfo) value;
        a8.e_2 context = (a8.e_2) output;
        // The value must be an OsInfoImpl; any other OsInfo makes this cast throw
        // ClassCastException.
        OsInfoImpl os = (OsInfoImpl) osInfo;
        context.b(PLATFORM_KEY, os.platform);
        context.e(VERSION_KEY, os.version);
        context.e(BUILD_VERSION_KEY, os.buildVersion);
        context.f(JAILBROKEN_KEY, os.jailbroken);
    }
}
