/*
 * Robolectric tests that work the auth screens through taps and typing against AppRun's stub
 * server. They check toasts, field marking, stored preferences, the saved token, and the server's
 * recorded requests and mail outbox. When a test needs an existing user, it creates one directly
 * through the server's accounts API before the app starts. Helpers locate the fragment in
 * R.id.rootContainer, wait for screens and toasts with AppRun.runUntil, and read toast text from
 * ToastDialog bindings in any fragment manager, nested ones included. The class-wide qualifier
 * fixes the window size that AppRun.assertShown measures against.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.SelectDeviceTypeActivity;
import com.prinolix.presentation.screen.SplashActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.tv_play.box.presentation.screen.LoginActivity;

import app.auth2.SignInViewModel;
import app.auth2.SignUpViewModel;
import app.auth2.ResendCountdownTask;
import app.binding.FragmentSignInBinding;
import app.binding.FragmentSettingPasswordBinding;
import app.binding.FragmentForgotPasswordBinding;
import app.binding.FragmentSignUpBinding;
import app.binding.ActivitySelectDeviceTypeBinding;
import app.binding.DialogToastBinding;
import app.dialog.ToastDialog;
import app.model.UserToken;
import app.presentation.lambda.TokenStore;
import app.session2.BaseViewModel;
import auth.ForgotPasswordFragment;
import auth.SettingPasswordFragment;
import auth.SignInFragment;
import auth.SignUpFragment;
import live.conexa.vod.R;
import util.Fields;

/**
 * The auth screens against the stub server: the device-type choice and where it leads, sign-in
 * with email and password, sign-up with a mailed code, and forgot password with a mailed code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AuthJobsTest {
    /**
     * The account that most tests create on the server first, and then sign in with through the
     * app.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "secret1";

    /**
     * The rule is an instance field, so JUnit runs before()/after() around each test, each with
     * its own server.
     */
    @Rule
    public final AppRun app = new AppRun();

    /** Job 1: the device-type menu, the type stored, and the next screen with and without NAVIGATE_TO_AUTH_KEY. */
    @Test
    public void theDeviceTypeChoiceIsStoredAndLeadsToTheMainOrTheSignInScreen() {
        // The splash decides the next screen itself; follow waits for whatever it starts.
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        SelectDeviceTypeActivity choice = AppRun.follow(splash);
        ActivitySelectDeviceTypeBinding menu = (ActivitySelectDeviceTypeBinding) choice.getBinding();
        assertEquals("Android Tv", menu.androidTvLayout.textView.getText().toString());
        assertEquals("Box", menu.boxLayout.textView.getText().toString());
        assertEquals("Mobile", menu.mobileLayout.textView.getText().toString());
        // Mobile is stored as 2 and Android TV (below) as 0. The default of -1 makes a missing
        // value fail the assertion.
        AppRun.click(menu.mobileLayout);
        assertEquals(2, preferences().getInt("TYPE_DEVICE_KEY", -1));
        // Without NAVIGATE_TO_AUTH_KEY the choice leads to the main screen. With the extra set,
        // the same menu leads to the login activity below.
        assertEquals(MainActivity.class, AppRun.follow(choice).getClass());

        Intent toAuth = new Intent(RuntimeEnvironment.getApplication(), SelectDeviceTypeActivity.class)
                .putExtra("NAVIGATE_TO_AUTH_KEY", true);
        SelectDeviceTypeActivity again = AppRun.launch(toAuth);
        AppRun.click(((ActivitySelectDeviceTypeBinding) again.getBinding()).androidTvLayout);
        assertEquals(0, preferences().getInt("TYPE_DEVICE_KEY", -1));
        LoginActivity login = AppRun.follow(again);
        assertTrue(screen(login) instanceof SignInFragment);
    }

    /** Job 2: a wrong password is refused with the server's error, the right one opens the main screen. */
    @Test
    public void signInRefusesAWrongPasswordAndLetsTheRightOneIn() throws Exception {
        signUpOnTheServer(EMAIL, PASSWORD);
        LoginActivity login = launchLogin();
        FragmentSignInBinding form = signInForm(login);
        // An address without an @ must be refused by the form itself, and assertRefused also
        // checks that no request reached the server.
        form.accountEditText.setText("ann.example.com");
        assertRefused(form.submitButton, form.accountEditText, form.passwordEditText);
        form.accountEditText.setText(EMAIL);
        form.passwordEditText.setText("not-the-password");
        AppRun.click(form.submitButton);
        // The text of this toast comes from the server's refusal of the wrong password.
        assertToast(login, "wrong email or password");
        // A refused sign-in starts no activity and keeps the typed e-mail in its field.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(EMAIL, form.accountEditText.getText().toString());

        form.passwordEditText.setText(PASSWORD);
        AppRun.click(form.submitButton);
        assertEquals(MainActivity.class, AppRun.follow(login).getClass());
        // The token the app saved at sign-in is checked against the server. Its hash, sent as a
        // bearer token to the user endpoint, must resolve to this account.
        UserToken token = KoinJavaComponent.<TokenStore>get(TokenStore.class).getToken();
        assertEquals(EMAIL, userOf(token.hash).get("email").getAsString());
    }

    /** Job 3: the mailed code; a wrong one is refused, the right one leads to the password and the sign-up. */
    @Test
    public void signUpTakesTheMailedCodeAndThenAPassword() throws Exception {
        String email = "bob@example.com";
        LoginActivity login = launchLogin();
        // open taps the link's centre as a touch, so a view lying over the link would take the tap
        // instead and the test would fail.
        SignUpFragment signUp = open(login, signInForm(login).signUpButton, SignUpFragment.class);
        FragmentSignUpBinding form = (FragmentSignUpBinding) signUp.binding;
        AppRun.assertShown(form.accountEditText, form.codeEditText, form.codeButton, form.confirmButton);
        form.accountEditText.setText("dave.r-example.net");
        assertRefused(form.codeButton, form.accountEditText);
        form.accountEditText.setText(email);
        AppRun.click(form.codeButton);
        assertToast(login, "Code sent\nA code was sent to your e-mail");
        // Exactly one mail with a code reached the stub's outbox for this address.
        assertEquals(1, app.server.accounts().outbox(email).size());
        // The countdown starts at 0: the control offers a new code at once.
        assertEquals("Send the code again", form.codeButton.getText().toString());
        assertTrue(form.codeButton.isEnabled());

        // An empty code must be refused before any request is sent.
        assertRefused(form.confirmButton, form.codeEditText);
        String code = app.server.accounts().outbox(email).get(0);
        // Picks a six-digit code certain to differ from the mailed one: if the mail held 000000 it
        // types 111111, otherwise 000000.
        form.codeEditText.setText(code.equals("000000") ? "111111" : "000000");
        AppRun.click(form.confirmButton);
        assertToast(login, "wrong code");
        // After the refusal, the same fragment instance is still the screen, so the user stays on
        // the code form.
        assertSame(signUp, screen(login));

        form.codeEditText.setText(code);
        AppRun.click(form.confirmButton);
        // The right code replaces the sign-up form with the set-password screen in the same
        // container.
        SettingPasswordFragment password = waitForScreen(login, SettingPasswordFragment.class);
        FragmentSettingPasswordBinding passwordForm = (FragmentSettingPasswordBinding) password.binding;
        AppRun.assertShown(passwordForm.passwordEditText, passwordForm.confirmPasswordEditText, passwordForm.confirmButton);
        passwordForm.passwordEditText.setText("bobs-pass");
        passwordForm.confirmPasswordEditText.setText("bobs-pass");
        AppRun.click(passwordForm.confirmButton);
        // The set-password step ends with this toast both here and after a password reset in the
        // next test.
        assertToast(login, "Instructions to reset your password were sent to your e-mail");

        // The set-password screen returns to the sign-in root, where the new account can now sign
        // in.
        FragmentSignInBinding signIn = backOnTheSignInScreen(login);
        signIn.accountEditText.setText(email);
        signIn.passwordEditText.setText("bobs-pass");
        AppRun.click(signIn.submitButton);
        assertEquals(MainActivity.class, AppRun.follow(login).getClass());
    }

    /** Job 4: forgot password, the mailed code, a new password; then only the new password signs in. */
    @Test
    public void forgotPasswordSetsANewPasswordWithTheMailedCode() throws Exception {
        signUpOnTheServer(EMAIL, PASSWORD);
        LoginActivity login = launchLogin();
        ForgotPasswordFragment forgot = open(login, signInForm(login).forgotPasswordTextView, ForgotPasswordFragment.class);
        FragmentForgotPasswordBinding form = (FragmentForgotPasswordBinding) forgot.binding;
        AppRun.assertShown(form.accountEditText, form.codeEditText, form.codeButton, form.confirmButton);
        // The e-mail field is still empty at this point, so the code request must be refused
        // without reaching the server.
        assertRefused(form.codeButton, form.accountEditText);
        form.accountEditText.setText(EMAIL);
        AppRun.click(form.codeButton);
        assertToast(login, "Code sent\nA code was sent to your e-mail");
        List<String> outbox = app.server.accounts().outbox(EMAIL);
        // Takes the last entry of the outbox as the code this send just mailed.
        form.codeEditText.setText(outbox.get(outbox.size() - 1));
        AppRun.click(form.confirmButton);

        SettingPasswordFragment password = waitForScreen(login, SettingPasswordFragment.class);
        FragmentSettingPasswordBinding passwordForm = (FragmentSettingPasswordBinding) password.binding;
        // An empty password is refused without a request.
        assertRefused(passwordForm.confirmButton, passwordForm.passwordEditText);
        passwordForm.passwordEditText.setText("new-pass");
        // The confirmation differs by one letter, so the click marks the confirmation field
        // instead of submitting.
        passwordForm.confirmPasswordEditText.setText("new-pas");
        AppRun.click(passwordForm.confirmButton);
        assertTrue("a confirmation that differs is marked", passwordForm.confirmPasswordEditText.isActivated());
        passwordForm.confirmPasswordEditText.setText("new-pass");
        // Making the confirmation match clears the mark as the text changes, before any further
        // click.
        assertFalse(passwordForm.confirmPasswordEditText.isActivated());
        AppRun.click(passwordForm.confirmButton);
        assertToast(login, "Instructions to reset your password were sent to your e-mail");

        FragmentSignInBinding signIn = backOnTheSignInScreen(login);
        signIn.accountEditText.setText(EMAIL);
        signIn.passwordEditText.setText(PASSWORD);
        AppRun.click(signIn.submitButton);
        // After the reset, the old password is refused.
        assertToast(login, "wrong email or password");
        signIn.passwordEditText.setText("new-pass");
        AppRun.click(signIn.submitButton);
        assertEquals(MainActivity.class, AppRun.follow(login).getClass());
    }

    /** The main screen answers a refused session by signing in again, once: when that is refused too, it shows why. */
    @Test
    public void theMainScreenSignsInAgainOnceWhenTheServerRefusesItsSession() {
        signUpOnTheServer(EMAIL, PASSWORD);
        LoginActivity login = launchLogin();
        signInForm(login).accountEditText.setText(EMAIL);
        signInForm(login).passwordEditText.setText(PASSWORD);
        AppRun.click(signInForm(login).submitButton);
        AppRun.follow(login);
        // Lets the main screen finish its start-up requests, so the reset below does not overlap
        // them.
        awaitQuiet();
        // The password is reset elsewhere: the server drops the session and the saved password no longer signs in.
        app.server.accounts().startReset(EMAIL, "changed-pass");
        List<String> outbox = app.server.accounts().outbox(EMAIL);
        // Finishes the reset with the newest mailed code, leaving the app's stored credentials
        // stale.
        app.server.accounts().completeReset(EMAIL, "", outbox.get(outbox.size() - 1));

        // Requests are counted from here, so only those made by the relaunched main screen are
        // checked.
        int requests = app.server.requests().size();
        MainActivity main = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertToast(main, "wrong email or password");
        awaitQuiet();
        // requests() entries have the form "POST /auth/login". Exactly one such entry proves the
        // screen retried once rather than looping after the second refusal.
        assertEquals("one sign-in again", 1, app.server.requests().subList(requests, app.server.requests().size())
                .stream().filter("POST /auth/login"::equals).count());
    }

    /** The resend control shows the seconds left and stays disabled until the countdown reaches 0. */
    @Test
    public void theResendControlCountsDownDisabledAndThenOffersANewCode() {
        LoginActivity login = launchLogin();
        SignUpFragment signUp = open(login, signInForm(login).signUpButton, SignUpFragment.class);
        FragmentSignUpBinding form = (FragmentSignUpBinding) signUp.binding;
        SignUpViewModel viewModel = (SignUpViewModel) signUp.getViewModel();
        assertEquals("Code", form.codeButton.getText().toString());
        // Starts a 2-second countdown straight on the view model, without sending a code, so only
        // the button's reaction is observed.
        BaseViewModel.launch(viewModel, new ResendCountdownTask(viewModel, 2L));
        List<String> seen = new ArrayList<>();
        // Records each distinct state of the button, such as "2 s disabled", in order. It skips
        // the initial "Code enabled" and repeated states, and stops at the offer of a new code.
        AppRun.runUntil(() -> {
            String text = form.codeButton.getText() + (form.codeButton.isEnabled() ? " enabled" : " disabled");
            if (!text.equals("Code enabled") && (seen.isEmpty() || !seen.get(seen.size() - 1).equals(text))) {
                seen.add(text);
            }
            return text.startsWith("Send the code again");
        });
        // A 2 s countdown shows 2 s and 1 s disabled, then the enabled offer; the 0 s state is
        // never displayed.
        assertEquals(List.of("2 s disabled", "1 s disabled", "Send the code again enabled"), seen);
    }

    // ---------------------------------------------------------------- helpers

    private static SharedPreferences preferences() {
        // The same SharedPreferences instance the app gets from Koin, so values written by the app
        // are visible here.
        return KoinJavaComponent.get(SharedPreferences.class);
    }

    /** The sign-in screen, once it has asked for the saved e-mail and filled it in. */
    private static LoginActivity launchLogin() {
        // Each launch builds a new LoginActivity from an explicit intent, so tests start with the
        // sign-in fragment at the root.
        LoginActivity login = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        SignInFragment signIn = (SignInFragment) screen(login);
        // restoredEmail gets a value once the saved-e-mail request has ended, so tests start
        // typing only after that.
        assertTrue(AppRun.runUntil(() -> ((SignInViewModel) signIn.getViewModel()).restoredEmail.getValue() != null));
        return login;
    }

    private static FragmentSignInBinding signInForm(LoginActivity login) {
        // The fragment is looked up on every call, so the binding belongs to the sign-in screen
        // shown now, not an earlier one.
        FragmentSignInBinding form = (FragmentSignInBinding) ((SignInFragment) screen(login)).binding;
        AppRun.assertShown(form.accountEditText, form.passwordEditText, form.submitButton, form.forgotPasswordTextView, form.signUpButton);
        return form;
    }

    /** Opens a screen in the login activity's container by a tap on the sign-in screen's link. */
    private static <T extends Fragment> T open(LoginActivity login, View link, Class<T> type) {
        // A real touch rather than performClick, so the link must be uncovered and on screen to
        // work.
        tap(link);
        return waitForScreen(login, type);
    }

    /** Taps the centre of the view as a finger would: whatever lies on top there gets the tap. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is computed in floats, so odd sizes keep their half pixel. For example, a
        // 101-wide view at x 0 is tapped at 50.5.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching at the root lets normal touch routing choose the topmost view at that point.
        // DOWN and UP share a down time, with UP 50 ms later.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handler that the UP event posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Fragment> T waitForScreen(LoginActivity login, Class<? extends Fragment> type) {
        // Yields non-null only when the screen has the wanted type and its view exists. A timeout
        // makes waitFor return null, which the assert below reports.
        Fragment shown = waitFor(() -> type.isInstance(screen(login)) && screen(login).getView() != null ? screen(login) : null);
        // The failure message names the fragment shown instead, or null.
        assertNotNull("no " + type.getSimpleName() + " but " + screen(login), shown);
        @SuppressWarnings("unchecked")
        T result = (T) shown;
        return result;
    }

    /** The sign-in screen that the set-password screen returns to (its saved-e-mail request goes back to the root). */
    private static FragmentSignInBinding backOnTheSignInScreen(LoginActivity login) {
        // An empty back stack means every pushed screen was popped. The restored e-mail shows the
        // sign-in form is ready, as in launchLogin.
        assertTrue(AppRun.runUntil(() -> login.getSupportFragmentManager().getBackStackEntryCount() == 0
                && screen(login) instanceof SignInFragment && screen(login).getView() != null
                && ((SignInViewModel) ((SignInFragment) screen(login)).getViewModel()).restoredEmail.getValue() != null));
        return signInForm(login);
    }

    /** The screen shown in the login activity's container. */
    private static Fragment screen(FragmentActivity activity) {
        // Both the login and the main activity host their screens in R.id.rootContainer.
        return activity.getSupportFragmentManager().findFragmentById(R.id.rootContainer);
    }

    /** Signs a user up on the server through its Accounts API: the mailed code completes it. */
    private void signUpOnTheServer(String email, String password) {
        // Creates the account through the server's own accounts object rather than through the
        // app.
        app.server.accounts().startSignUp(email, password);
        List<String> outbox = app.server.accounts().outbox(email);
        // The last outbox entry is the code that startSignUp just mailed. The empty string and
        // nulls fill completeSignUp's other parameters.
        app.server.accounts().completeSignUp(email, outbox.get(outbox.size() - 1), "", null, null);
    }

    /** GET user with the token, as the app's authorised calls make it. */
    private JsonObject userOf(String hash) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + "user").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + hash);
        // Asserting 200 first matters because HttpURLConnection's getInputStream throws on error
        // statuses.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            // The body is decoded as UTF-8 and must be a JSON object, or getAsJsonObject throws.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The message lines of the toast dialogs on screen, in the activity and its fragments. */
    private static List<String> toasts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        collectToasts(activity.getSupportFragmentManager(), texts);
        return texts;
    }

    private static void collectToasts(FragmentManager manager, List<String> texts) {
        for (Fragment fragment : manager.getFragments()) {
            // Skips dialogs that are no longer added or have no binding yet, whose text could not
            // be read.
            if (fragment instanceof ToastDialog && fragment.isAdded() && ((ToastDialog) fragment).binding != null) {
                DialogToastBinding binding = (DialogToastBinding) ((ToastDialog) fragment).binding;
                // A toast only counts if it is actually visible.
                AppRun.assertShown(binding.messageTextView);
                // The detail line is appended after a newline only while it is visible, giving
                // texts such as "Code sent\nA code was sent to your e-mail".
                String detail = binding.textTextView.getVisibility() == View.VISIBLE
                        ? "\n" + binding.textTextView.getText() : "";
                texts.add(binding.messageTextView.getText() + detail);
            }
            // Recurses into every fragment's child manager, so dialogs shown by nested screens are
            // found too.
            collectToasts(fragment.getChildFragmentManager(), texts);
        }
    }

    /** A click with a bad input marks each of the fields, drawn in another colour, and sends nothing to the server. */
    private void assertRefused(View submit, EditText... fields) {
        // The request count before the click must equal the count after it, proving nothing was
        // sent.
        int requests = app.server.requests().size();
        AppRun.click(submit);
        for (EditText field : fields) {
            String name = field.getResources().getResourceEntryName(field.getId());
            // Waits for the activated state, since marking may happen after the click returns.
            assertTrue(name + " is marked", AppRun.runUntil(field::isActivated));
            int marked = lineColor(field);
            Fields.clearInvalid(field);
            // The colour while marked must differ from the colour after clearInvalid. This proves
            // the tint draws the activated state apart, and leaves the field unmarked for later
            // steps.
            assertNotEquals(name + " is drawn apart while marked", marked, lineColor(field));
        }
        assertEquals(requests, app.server.requests().size());
    }

    /** The colour that the field's line is drawn in, in the field's present state. */
    private static int lineColor(EditText field) {
        // Uses the tint list's colour for the field's current drawable state, or 0 when no state
        // matches.
        return field.getBackgroundTintList().getColorForState(field.getDrawableState(), 0);
    }

    /** Waits until the app has sent no request for a second. */
    private void awaitQuiet() {
        // last[0] is the last request count seen and last[1] the time it changed. Starting the
        // count at 0 makes the first pass record the current count and restart the clock.
        long[] last = {0, System.currentTimeMillis()};
        AppRun.runUntil(() -> {
            if (app.server.requests().size() != last[0]) {
                last[0] = app.server.requests().size();
                last[1] = System.currentTimeMillis();
            }
            // Quiet means more than 1000 ms with no new request. The runUntil result is ignored,
            // so after 30 s the test simply goes on.
            return System.currentTimeMillis() - last[1] > 1000;
        });
    }

    /** Waits for a toast with the text. */
    private static void assertToast(FragmentActivity activity, String text) {
        // On failure, the message lists the toasts that were shown instead.
        if (!AppRun.runUntil(() -> toasts(activity).contains(text))) {
            fail("no toast \"" + text + "\" but " + toasts(activity));
        }
    }

    private static <T> T waitFor(Supplier<T> value) {
        // found keeps the last value seen. It stays null when the wait times out.
        Object[] found = new Object[1];
        AppRun.runUntil(() -> (found[0] = value.get()) != null);
        @SuppressWarnings("unchecked")
        T result = (T) found[0];
        return result;
    }
}
