/*
 * Tests sign-in with the saved credentials and the email check of the sign-in form. The login
 * helper writes the email and password into preferences, seeds the token store with an earlier
 * token, builds a DeviceSessionUseCase over a fake repository, and runs the login lambda for one
 * device in a blocking coroutine. The tests then check three things: which exception escapes,
 * whether the stored token was cleared, and what credentials reached the repository. The last two
 * tests call validateEmail on a GenericFactory directly.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import app.device.DeviceIdentifier;
import app.exception.MissingCredentialsException;
import app.model.UserCredentials;
import app.model.UserToken;
import app.presentation.lambda.TokenStore;
import app.profileinstaller.GenericFactory;
import com.prinolix.core.entity.DeviceInformation;
import errors.InvalidEmailException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import settings.SettingsManager;

/** Sign-in with the saved email and password, and the email check of the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class SignInValidationTest {
    @After
    public void stopKoin() {
        // Clears Koin's global context after each test, so one test's Koin state doesn't carry
        // into the next.
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The id "dev-1" is what the credentials sent to the repository must carry as their device id.
     */
    private final DeviceInformation device = new DeviceInformation("dev-1", 35, 1, "b", "m", "f", null, null, null);
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("sign-in-test", Context.MODE_PRIVATE);
    private final FakeTokenRepository repository = new FakeTokenRepository();
    private final TokenStore store = new TokenStore();

    /**
     * A null argument leaves its key unwritten, so the use case finds it missing instead of empty.
     */
    private Flow<UserToken> login(String email, String password) throws InterruptedException {
        SharedPreferences.Editor editor = prefs.edit();
        if (email != null) editor.putString("EMAIL_KEY", email);
        if (password != null) editor.putString("PASSWORD_KEY", password);
        editor.commit();
        // Seeding a token lets each test see whether login cleared it, since every test expects
        // null afterwards.
        store.setToken(new UserToken(100, 5, "earlier"));
        DeviceSessionUseCase owner = new DeviceSessionUseCase(() -> FlowKt.emptyFlow(), repository, store, new SettingsManager(prefs));
        // runBlocking turns the suspending invoke into a plain call, so a thrown
        // MissingCredentialsException reaches assertThrows directly.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new EmailPasswordLoginLambda(owner).invoke(device, c));
    }

    @Test
    public void missingEmailClearsTheTokenAndThrows() {
        assertThrows(MissingCredentialsException.class, () -> login(null, "secret"));
        assertNull(store.getToken());
        assertTrue(repository.logins.isEmpty());
    }

    @Test
    public void emptyPasswordClearsTheTokenAndThrows() {
        // An empty password counts as missing, just as an absent key does.
        assertThrows(MissingCredentialsException.class, () -> login("a@b.com", ""));
        assertNull(store.getToken());
        assertTrue(repository.logins.isEmpty());
    }

    @Test
    public void savedCredentialsLogInWithThisDevice() throws InterruptedException {
        Flow<UserToken> tokens = FlowKt.flowOf(new UserToken(200, 6, "new"));
        repository.answer = c -> tokens;
        // assertSame shows the login returns the repository's flow itself, not a wrapped one.
        assertSame(tokens, login("a@b.com", "secret"));
        assertEquals(1, repository.logins.size());
        // The last field is the empty string, and the device part is DeviceIdentifier's
        // description of the same device object.
        assertEquals(new UserCredentials("a@b.com", "secret", "dev-1", DeviceIdentifier.describe(device), ""),
                repository.logins.get(0));
        assertNull(store.getToken());
    }

    @Test
    public void emptyOrMalformedEmailIsRejected() {
        GenericFactory form = new GenericFactory(17);
        // Both the empty string and "abc" throw InvalidEmailException.
        assertThrows(InvalidEmailException.class, () -> form.validateEmail(""));
        assertThrows(InvalidEmailException.class, () -> form.validateEmail("abc"));
    }

    @Test
    public void wellFormedEmailPasses() {
        // Passing means validateEmail returns without throwing.
        new GenericFactory(17).validateEmail("a@b.com");
    }
}
