/*
 * Runs the main screen's account features end to end under Robolectric against the stub server
 * held by the AppRun rule. Each test starts at the splash screen, follows it to MainActivity, and
 * drives the screens by clicking views. It waits with AppRun.runUntil for fragments, dialogs, and
 * toasts found by searching fragment managers recursively. Some steps act as a second client of
 * the server over HTTP, then check the server's state. Preferences and the token store come from
 * Koin.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.binding.FragmentAccountInfoBinding;
import app.binding.DialogRenewSubscriptionBinding;
import app.binding.DialogQuestionBinding;
import app.binding.ActivityMainBinding;
import app.binding.DialogSubscriptionManagerBinding;
import app.device.DeviceIdentifier;
import app.dialog.EndSubscriptionDialog;
import app.dialog.QuestionDialog;
import app.dialog.RenewSubscriptionDialog;
import app.dialog.SubscriptionManagerDialog;
import app.dialog.ToastDialog;
import app.model.User;
import app.session2.MainViewModel;
import app.ui.AccountInfoFragment;

import databinding.qr.QrDialogBindingBase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinolix.core.entity.DeviceInformation;
import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.SplashActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import live.conexa.vod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.tv_play.box.presentation.screen.LoginActivity;

/** The account jobs of the main screen, run through the app's screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AccountJobsTest {
    /**
     * The rule provides the stub server through app.server and the launch, click, and wait helpers
     * used throughout.
     */
    @Rule
    public final AppRun app = new AppRun();

    static SharedPreferences preferences() {
        return KoinJavaComponent.get(SharedPreferences.class);
    }

    static MainActivity mainScreen() {
        // Writes 0 under TYPE_DEVICE_KEY before the splash starts, so every start in these tests
        // reads the same value.
        preferences().edit().putInt("TYPE_DEVICE_KEY", 0).commit();
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // follow runs the splash until it leads on and returns the MainActivity it starts.
        return AppRun.follow(splash);
    }

    static Fragment shown(MainActivity main) {
        return ((ActivityMainBinding) main.getBinding()).rootContainer.getFragment();
    }

    /** The first fragment of the type that the manager or its fragments' child managers hold, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Depth-first over the manager's fragments. A fragment being removed is skipped, and child
        // managers are only read for fragments that are added.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && !fragment.isRemoving()) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static <T extends Fragment> T await(FragmentManager manager, Class<T> type) {
        // The one-element array carries the found fragment out of the lambda, which can only
        // capture effectively final locals.
        Object[] found = new Object[1];
        // runUntil returns false if the fragment never appears, and the message then names its
        // type.
        assertTrue(type.getSimpleName() + " shown", AppRun.runUntil(() -> (found[0] = find(manager, type)) != null));
        return type.cast(found[0]);
    }

    /** Whether the manager (or a child manager) shows a toast whose message contains the text. */
    static boolean toastShown(FragmentManager manager, String text) {
        return AppRun.runUntil(() -> toasts(manager).stream().anyMatch(message -> message.contains(text)));
    }

    private static java.util.List<String> toasts(FragmentManager manager) {
        java.util.List<String> messages = new java.util.ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            // Every ToastDialog with a view must also be visible, so a toast that exists but isn't
            // shown fails here rather than counting as found.
            if (fragment instanceof ToastDialog && fragment.getView() != null) {
                AppRun.assertShown(fragment.getView().findViewById(R.id.messageTextView));
                messages.add(text(fragment.getView().findViewById(R.id.messageTextView)));
            }
            // Nested dialogs keep their toasts in child managers, so the search recurses into
            // every added fragment.
            if (fragment.isAdded()) {
                messages.addAll(toasts(fragment.getChildFragmentManager()));
            }
        }
        return messages;
    }

    /** Lets the app work for a second. */
    static void settle() {
        // The condition only turns true once a second of wall-clock time has passed, and runUntil
        // keeps the app working until then.
        long end = System.currentTimeMillis() + 1000;
        AppRun.runUntil(() -> System.currentTimeMillis() > end);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** A call to the stub server as another client of it (the shop, another device) makes it. */
    private JsonObject call(String method, String path, String token, String... form) throws IOException {
        // path has no leading slash; it is appended to baseUrl as given.
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (form.length > 0) {
            StringBuilder body = new StringBuilder();
            // form holds name/value pairs, so its length must be even; an odd length throws. Only
            // values are URL-encoded. For example, ("email","","password","") gives
            // "email=&password=".
            for (int i = 0; i < form.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status but 200 fails the test, with the path as the message; otherwise the body is
        // parsed as one JSON object.
        assertEquals(path, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static AccountInfoFragment openAccount(MainActivity main) {
        // Opens the account screen from the main screen's account icon and waits until the root
        // container shows it.
        AppRun.click(((ActivityMainBinding) main.getBinding()).accountImageView);
        assertTrue("account screen", AppRun.runUntil(() -> shown(main) instanceof AccountInfoFragment));
        return (AccountInfoFragment) shown(main);
    }

    /** A device without a subscription is asked for an activation code; a code from the shop activates it, once. */
    @Test
    public void activationByCode() {
        MainActivity main = mainScreen();
        FragmentManager manager = main.getSupportFragmentManager();
        // A device without a subscription gets the renew dialog as soon as the main screen starts.
        RenewSubscriptionDialog dialog = await(manager, RenewSubscriptionDialog.class);
        DialogRenewSubscriptionBinding binding = (DialogRenewSubscriptionBinding) dialog.getBinding();
        // The QR of the sale contact shows once it has loaded.
        assertTrue("QR shown", AppRun.runUntil(() -> binding.qrImageView.getVisibility() == View.VISIBLE));
        assertNotNull(binding.qrImageView.getDrawable());
        AppRun.assertShown(binding.qrImageView, binding.activationCodeEditText, binding.submitButton);

        // No code: the dialog says so and asks nothing of the server.
        AppRun.click(binding.submitButton);
        // The empty-code toast shows in the dialog's own child manager, while the server's refusal
        // below shows in the activity's manager.
        assertTrue(toastShown(dialog.getChildFragmentManager(), "Required field"));

        // A wrong code is refused: the error shows and the dialog stays.
        binding.activationCodeEditText.setText("000000000000");
        AppRun.click(binding.submitButton);
        assertTrue(toastShown(manager, "unknown or used activation code"));
        assertTrue(dialog.isAdded());

        // The server's list of unused codes; the first is a valid one.
        List<String> codes = app.server.accounts().activationCodes();
        binding.activationCodeEditText.setText(codes.get(0));
        AppRun.click(binding.submitButton);
        assertTrue("dialog closed", AppRun.runUntil(() -> !dialog.isAdded()));
        // A used code leaves the server's list, so it can't activate twice.
        assertFalse("the code is used", app.server.accounts().activationCodes().contains(codes.get(0)));
    }

    /** The account screen shows the subscription; renewing it by code and moving it to another device of the user's. */
    @Test
    public void accountInfoRenewAndTransfer() throws IOException {
        MainActivity main = mainScreen();
        // Dismissed first, because the new device has no subscription and the dialog would cover
        // the account screen.
        await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class).dismiss();
        AccountInfoFragment account = openAccount(main);
        FragmentAccountInfoBinding binding = AccountInfoFragment.requireBinding(account);
        // Without a subscription, status reads "none" and the expiry date "None".
        assertTrue(AppRun.runUntil(() -> text(binding.statusTextView).equals("none")));
        assertEquals("None", text(binding.expireDateTextView));
        assertTrue("QR shown", AppRun.runUntil(() -> binding.qrImageView.getVisibility() == View.VISIBLE
                && binding.qrTitleTextView.getVisibility() == View.VISIBLE));
        AppRun.assertShown(binding.statusTextView, binding.expireDateTextView, binding.qrTitleTextView, binding.qrImageView,
                binding.renewButton, binding.transferSubscriptionButton, binding.logoutButton);

        // Renew: a code from the shop; the screen shows the new state.
        AppRun.click(binding.renewButton);
        RenewSubscriptionDialog renew = await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class);
        ((DialogRenewSubscriptionBinding) renew.getBinding()).activationCodeEditText.setText(app.server.accounts().activationCodes().get(0));
        AppRun.click(((DialogRenewSubscriptionBinding) renew.getBinding()).submitButton);
        assertTrue(AppRun.runUntil(() -> text(binding.statusTextView).equals("active")));
        // After renewal the expiry shows as two digits, two digits, then four digits, separated by
        // dashes.
        assertTrue(text(binding.expireDateTextView).matches("\\d\\d-\\d\\d-\\d{4}"));

        // The user signs in on a second device (another client of the server).
        String device = ((User) account.getViewModel().user.getValue()).deviceId;
        // The stub answers 200 to this login with empty email and password; the returned hash
        // serves as a token for registering the second device.
        String token = call("POST", "auth/login", null, "email", "", "password", "", "device", device, "info", "").get("hash").getAsString();
        String info = DeviceIdentifier.describe(new DeviceInformation("kitchen-tv", 30, 0, "Acme", "Kitchen TV", "1.0", "unknown", "unknown", "unknown"));
        // Registers "kitchen-tv" with a description from the same DeviceIdentifier the app uses;
        // its hash later authorizes reading the user.
        String kitchen = call("POST", "devices/register", null, "token", token, "device", "kitchen-tv", "info", info).get("hash").getAsString();

        AppRun.click(binding.transferSubscriptionButton);
        SubscriptionManagerDialog manage = await(account.getChildFragmentManager(), SubscriptionManagerDialog.class);
        DialogSubscriptionManagerBinding devices = (DialogSubscriptionManagerBinding) manage.getBinding();
        // Each spinner has two entries: position 0 is the unchosen state, as the click before any
        // selection shows, and position 1 the device.
        assertTrue(AppRun.runUntil(() -> devices.inactiveDevicesSpinner.getCount() == 2 && devices.activeDevicesSpinner.getCount() == 2));
        // Each device is named by the brand and model of its description (as this app sends it).
        assertEquals("Acme Kitchen TV", devices.inactiveDevicesSpinner.getItemAtPosition(1).toString());
        // No devices chosen yet: the dialog asks for them.
        AppRun.click(devices.transferButton);
        assertTrue(toastShown(account.getChildFragmentManager(), "Choose an active device"));

        devices.activeDevicesSpinner.setSelection(1);
        devices.inactiveDevicesSpinner.setSelection(1);
        AppRun.click(devices.transferButton);
        QuestionDialog confirm = await(manage.getChildFragmentManager(), QuestionDialog.class);
        // The source device is named by the Build brand and model of the device the test runs on,
        // and the target by the description sent above.
        assertEquals("Move the subscription from " + android.os.Build.BRAND + " " + android.os.Build.MODEL + " to Acme Kitchen TV?",
                text(((DialogQuestionBinding) confirm.getBinding()).messageTextView));
        AppRun.assertShown(((DialogQuestionBinding) confirm.getBinding()).messageTextView, ((DialogQuestionBinding) confirm.getBinding()).confirmButton);
        AppRun.click(((DialogQuestionBinding) confirm.getBinding()).confirmButton);
        assertTrue(toastShown(account.getChildFragmentManager(), "The subscription was transferred"));
        // Read as the kitchen device, the user shows the subscription moved: kitchen-tv active and
        // this device inactive.
        JsonObject user = call("GET", "user", kitchen);
        assertEquals("active", user.getAsJsonObject("devices").getAsJsonObject("kitchen-tv").get("subscription_status").getAsString());
        assertEquals("inactive", user.getAsJsonObject("devices").getAsJsonObject(device).get("subscription_status").getAsString());
    }

    /** A subscription that ends within two days is recalled at the start, with the sale QR, until the user says it is known. */
    @Test
    public void endOfSubscriptionReminder() {
        MainActivity main = mainScreen();
        RenewSubscriptionDialog activation = await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class);
        ((DialogRenewSubscriptionBinding) activation.getBinding()).activationCodeEditText.setText(app.server.accounts().newActivationCode(1));
        AppRun.click(((DialogRenewSubscriptionBinding) activation.getBinding()).submitButton);
        assertTrue(AppRun.runUntil(() -> !activation.isAdded()));

        // A second start of the main screen is where the reminder appears.
        MainActivity next = mainScreen();
        EndSubscriptionDialog end = await(next.getSupportFragmentManager(), EndSubscriptionDialog.class);
        QrDialogBindingBase binding = (QrDialogBindingBase) end.getBinding();
        assertTrue("QR shown", AppRun.runUntil(() -> binding.qrImageView.getVisibility() == View.VISIBLE));
        AppRun.assertShown(end.requireView().findViewById(R.id.messageTextView), binding.qrImageView, binding.okButton);
        AppRun.click(binding.okButton);
        assertTrue(AppRun.runUntil(() -> !end.isAdded()));
        // Pressing OK stores a positive time under SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY, which
        // holds the reminder back on the next start.
        assertTrue(preferences().getLong("SHOW_END_SUBSCRIPTION_DIALOG_TIME_KEY", 0) > 0);

        // Within five days the reminder stays away.
        MainActivity third = mainScreen();
        // The test waits for the categories to load, then settles for a second, so a reminder
        // shown late would have had time to appear before the check.
        assertTrue(AppRun.runUntil(() -> Boolean.TRUE.equals(((MainViewModel) third.getBaseViewModel()).categoriesState.getValue())));
        settle();
        assertNull(find(third.getSupportFragmentManager(), EndSubscriptionDialog.class));
    }

    /** Logging out forgets the session and leads to the sign-in. */
    @Test
    public void logoutLeadsToTheSignIn() {
        MainActivity main = mainScreen();
        await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class).dismiss();
        AccountInfoFragment account = openAccount(main);
        AppRun.click(AccountInfoFragment.requireBinding(account).logoutButton);
        // Logout starts the next activity from the main screen; launching its intent gives the
        // LoginActivity to inspect.
        LoginActivity login = AppRun.launch(awaitNextActivity(main));
        assertTrue(AppRun.runUntil(() -> login.getSupportFragmentManager().findFragmentById(R.id.rootContainer) instanceof auth.SignInFragment));
        assertTrue(main.isFinishing());
        // The token store from Koin is empty after logout.
        assertNull(KoinJavaComponent.<app.presentation.lambda.TokenStore>get(app.presentation.lambda.TokenStore.class).getToken());
    }

    /** Losing the connection shows a dialog that can't be cancelled; it goes when the connection is back, and its button leaves. */
    @Test
    public void offlineDialog() {
        MainActivity main = mainScreen();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo off = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        NetworkInfo on = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

        // Swapping the shadow's active network, then broadcasting CONNECTIVITY_ACTION, is what
        // makes the app notice the change.
        shadowOf(connectivity).setActiveNetworkInfo(off);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QuestionDialog dialog = awaitNoInternet(main);
        DialogQuestionBinding binding = (DialogQuestionBinding) dialog.getBinding();
        assertEquals("No internet connection", text(binding.titleTextView));
        assertEquals("Exit", text(binding.confirmButton));
        AppRun.assertShown(binding.titleTextView, binding.confirmButton);
        // The dialog can't be cancelled, so only reconnection or the Exit button closes it.
        assertFalse(dialog.isCancelable());

        shadowOf(connectivity).setActiveNetworkInfo(on);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertTrue("closed on reconnection", AppRun.runUntil(() -> !dialog.isAdded()));
        // The activity clears its reference when the dialog goes, which lets the next
        // disconnection show a new one.
        assertNull(main.noInternetDialog);

        shadowOf(connectivity).setActiveNetworkInfo(off);
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        QuestionDialog again = awaitNoInternet(main);
        AppRun.click(((DialogQuestionBinding) again.getBinding()).confirmButton);
        // Exit finishes the main screen.
        assertTrue(main.isFinishing());
    }

    private static Intent awaitNextActivity(MainActivity main) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the started intent, so each started activity is returned
        // once.
        assertTrue("an activity started", AppRun.runUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null));
        return next[0];
    }

    private static QuestionDialog awaitNoInternet(MainActivity main) {
        // The dialog is ready only once the field is set and its view exists, so the caller can
        // read its binding.
        assertTrue("no-internet dialog", AppRun.runUntil(() -> main.noInternetDialog != null && main.noInternetDialog.getView() != null));
        return main.noInternetDialog;
    }
}
