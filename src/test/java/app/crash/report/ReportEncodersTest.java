/*
 * Checks that the registered OS and user encoders write their objects as nested JSON through the
 * JSON data encoder.
 */
package app.crash.report;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ReportEncodersTest {
    @Test
    public void encodesOsAndUserAsNestedJsonObjects() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(OsInfoImpl.class, OsEncoder.longNullValueHolder)
                .registerEncoder(UserInfoImpl.class, IdentifierEncoder.longNullValueHolder)
                .build();
        // LinkedHashMap keeps os before user, so the expected string has a fixed key order.
        Map<String, Object> session = new LinkedHashMap<>();
        // The quote in the build version has to come out escaped as a backslash and a quote.
        session.put("os", new OsInfoImpl(3, "15", "b\"7", true));
        session.put("user", new UserInfoImpl("u-1"));
        assertEquals("{\"os\":{\"platform\":3,\"version\":\"15\",\"buildVersion\":\"b\\\"7\",\"jailbroken\":true},"
                + "\"user\":{\"identifier\":\"u-1\"}}", encoder.encode(session));
    }
}
