/*
 * Checks device sign-in through GetAuthUserInteractor with the fake repository, a real TokenStore
 * and two device informations. Each token the collector receives is compared with what the store
 * holds at that moment, which shows that storing comes before emitting. The credentials the fake
 * recorded then show one request per device.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import app.home.GetDeviceInformationInteractor;
import app.model.UserCredentials;
import app.model.UserToken;
import app.presentation.lambda.TokenStore;
import com.prinolix.core.entity.DeviceInformation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** Device sign-in: a token per device information, each stored before anyone downstream sees it. */
public class GetAuthUserInteractorTest {
    private static DeviceInformation device(String id) {
        return new DeviceInformation(id, 35, 1, "b", "m", "f", null, null, null);
    }

    @Test
    public void everyTokenIsStoredBeforeItIsEmitted() throws InterruptedException {
        FakeTokenRepository repository = new FakeTokenRepository();
        // Two tokens per device, with hashes built from the device id so their order can be
        // traced.
        repository.answer = c -> FlowKt.flowOf(new UserToken(100, 1, c.device + "-a"), new UserToken(100, 2, c.device + "-b"));
        TokenStore store = new TokenStore();
        GetDeviceInformationInteractor devices = new GetDeviceInformationInteractor(
                () -> FlowKt.flowOf(device("d1"), device("d2")));
        GetAuthUserInteractor interactor = new GetAuthUserInteractor(repository, store, devices);

        List<String> emitted = new ArrayList<>();
        List<String> storedWhenEmitted = new ArrayList<>();
        FlowCollector<UserToken> collector = (token, c) -> {
            emitted.add(token.hash);
            storedWhenEmitted.add(store.getToken() == null ? null : store.getToken().hash);
            return Unit.INSTANCE;
        };
        // invoke is a suspend call that returns the flow; collecting it is a separate blocking
        // run.
        Flow<UserToken> tokens = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> interactor.invoke(Unit.INSTANCE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> tokens.collect(collector, c));

        // All of d1's tokens come before d2's: the device requests run one after the other, not
        // interleaved.
        assertEquals(Arrays.asList("d1-a", "d1-b", "d2-a", "d2-b"), emitted);
        assertEquals(emitted, storedWhenEmitted);
        // device-only sign-in: no email or password, one request per device, in order
        List<String> requests = new ArrayList<>();
        for (UserCredentials credentials : repository.requested) {
            // String concatenation prints null as the word null, so the expected ||d1 shows that
            // email and password are empty strings.
            requests.add(credentials.email + "|" + credentials.password + "|" + credentials.device);
        }
        assertEquals(Arrays.asList("||d1", "||d2"), requests);
    }
}
