package app.crash.report;

import java.io.IOException;

/**
 * Writes a UserInfo as its one identifier field; a value that is not a UserInfoImpl fails the
 * cast.
 */
public final class IdentifierEncoder implements a8.d_2 {
    public static final IdentifierEncoder longNullValueHolder = new IdentifierEncoder();
    public static final a8.c_2 IDENTIFIER_KEY = a8.c_2.a("identifier");

    @Override
    public final void a(Object value, Object output) throws IOException {
        ((a8.e_2) output).e(IDENTIFIER_KEY, ((UserInfoImpl) ((UserInfo) value)).identifier);
    }
}
