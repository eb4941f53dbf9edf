/*
 * Tests each OkHttp interceptor through a real client whose last interceptor is a fake server that
 * answers without opening a connection. The fake records every request, runs a hook that lets a
 * test change state mid-call, and answers with the next queued status code (200 once the queue is
 * empty) and the current body. A test sets these fields, goes through call, then reads the
 * recorded headers. JUnit makes a fresh instance per test, so the queue, hook and body start over
 * each time.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.error.ConnectionException;
import app.error.ProtocolException;
import app.error.ResponseException;
import app.model.UserToken;
import app.presentation.lambda.TokenStore;
import app.remote2.DeviceInformationRepository;
import com.prinolix.core.entity.DeviceInformation;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each interceptor in a real OkHttp chain whose last link answers in place of the server. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    @After
    public void stopKoin() {
        // Stops the global Koin context after each test so no registrations carry into the next
        // one.
        GlobalContext.INSTANCE.stopKoin();
    }

    private final List<Request> seen = new ArrayList<>();
    private final ArrayDeque<Integer> codes = new ArrayDeque<>();
    private Runnable onRequest = () -> { };
    private String body = "{}";

    /**
     * Never calls chain.proceed, so it ends the chain and nothing reaches the network; it has to
     * be added last.
     */
    private final Interceptor server = chain -> {
        seen.add(chain.request());
        // Runs between recording the request and answering, which is where the refresh test swaps
        // the stored token.
        onRequest.run();
        Integer code = codes.poll();
        return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code == null ? 200 : code).message("").body(ResponseBody.create(body, null)).build();
    };

    private int call(Interceptor interceptor) throws IOException {
        return call(interceptor, new Request.Builder().url("http://localhost/user").build());
    }

    private int call(Interceptor interceptor, Request request) throws IOException {
        // A new client per call, with the tested interceptor before the fake so the fake sees the
        // request as that interceptor changed it.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build();
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    private static TokenStore store(String hash) {
        TokenStore store = new TokenStore();
        // A null hash stores no token at all, so the interceptor sees an empty store.
        store.setToken(hash == null ? null : new UserToken(100, 5, hash));
        return store;
    }

    private List<String> headers(String name) {
        List<String> values = new ArrayList<>();
        for (Request request : seen) {
            // One entry per recorded request, null where the header is absent, so list position
            // matches request order.
            values.add(request.header(name));
        }
        return values;
    }

    @Test
    public void tokenRefreshSignsAndRetriesOnceWithANewerToken() throws IOException {
        TokenStore tokens = store("old");
        assertEquals(200, call(new TokenRefreshInterceptor(tokens)));
        assertEquals(Arrays.asList("Bearer old"), headers("Authorization"));

        // 401 while another call stored a newer token: sent once more with it
        seen.clear();
        codes.add(401);
        // The hook fires during the first attempt, so the interceptor finds a different token
        // after the 401 and retries; the retry polls an empty queue and gets 200.
        onRequest = () -> tokens.setToken(new UserToken(200, 6, "new"));
        assertEquals(200, call(new TokenRefreshInterceptor(tokens)));
        assertEquals(Arrays.asList("Bearer old", "Bearer new"), headers("Authorization"));

        // 401 with the same token: the refusal is handed back, no retry
        seen.clear();
        codes.add(401);
        // Reset so the token stays the same; the store still holds "new" from the step before, and
        // that is what this request carries.
        onRequest = () -> { };
        assertEquals(401, call(new TokenRefreshInterceptor(tokens)));
        assertEquals(1, seen.size());

        // no token: the request goes unsigned
        seen.clear();
        call(new TokenRefreshInterceptor(store(null)));
        assertNull(seen.get(0).header("Authorization"));
    }

    @Test
    public void tokenFallbackSignsOnlyWhenATokenIsStored() throws IOException {
        call(new TokenFallbackInterceptor(store("h1")));
        call(new TokenFallbackInterceptor(store(null)));
        assertEquals(Arrays.asList("Bearer h1", null), headers("Authorization"));
    }

    @Test
    public void deviceHeaderIsReadOnceAndSentOnEveryRequest() throws IOException {
        int[] reads = {0};
        DeviceInformationRepository repository = () -> {
            reads[0]++;
            return FlowKt.flowOf(new DeviceInformation("dev-1", 35, 1, "b", "m", "f", null, null, null));
        };
        DeviceHeadersInterceptor interceptor = new DeviceHeadersInterceptor(RuntimeEnvironment.getApplication(), repository);
        call(interceptor);
        call(interceptor);
        assertEquals(Arrays.asList("dev-1", "dev-1"), headers("X-Device-Id"));
        // Two calls but one repository read: the interceptor keeps the device information after
        // the first request.
        assertEquals(1, reads[0]);
    }

    @Test
    public void deviceHeadersTurnErrorAnswersBadAnswersAndFailedConnectionsIntoTheAppsErrors() throws IOException {
        DeviceHeadersInterceptor interceptor = new DeviceHeadersInterceptor(RuntimeEnvironment.getApplication(),
                () -> FlowKt.flowOf(new DeviceInformation("dev-1", 35, 1, "b", "m", "f", null, null, null)));
        codes.add(401);
        body = "{\"error\": 1401, \"msg\": \"Wrong password\"}";
        // The 401 becomes a ResponseException whose code and text come from the JSON body, not
        // from the HTTP status.
        ResponseException refused = assertThrows(ResponseException.class, () -> call(interceptor));
        assertEquals("Wrong password", refused.toString());
        assertEquals(1401, refused.code);

        body = "<html>Gateway</html>";
        // The queue is empty now, so this answer is a 200 whose body is not JSON; a
        // ProtocolException follows even without an error status.
        assertThrows(ProtocolException.class, () -> call(interceptor));

        int closedPort;
        // Binds a free loopback port and closes it at once, leaving a port nothing is expected to
        // listen on.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // No fake server here, so the call really tries to connect and its failure surfaces as
        // ConnectionException.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Request request = new Request.Builder().url("http://127.0.0.1:" + closedPort + "/user").build();
        assertThrows(ConnectionException.class, () -> client.newCall(request).execute());
    }

    @Test
    public void passThroughHandsTheRequestOnUnchanged() throws IOException {
        Request request = new Request.Builder().url("http://localhost/videos?page=2").header("Accept-Language", "de").build();
        call(new PassThroughInterceptor(RuntimeEnvironment.getApplication()), request);
        assertEquals(request.url(), seen.get(0).url());
        assertEquals(request.headers(), seen.get(0).headers());
    }
}
