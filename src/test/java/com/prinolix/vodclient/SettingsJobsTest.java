/*
 * Drives the settings screen through the real activity and fragments under Robolectric, with the
 * AppRun rule's stub server behind the app. Each test reaches MainActivity through
 * AccountJobsTest.mainScreen, closes the dialogs shown at the start and opens settings from the
 * head menu. It then answers the QuestionDialogs that the settings fragment shows in its child
 * fragment manager. Outcomes are read from the views, from the stored preferences and from the
 * intent started for the installer, and every wait polls AppRun.runUntil until its condition
 * holds.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;

import app.binding.FragmentSettingsBinding;
import app.binding.DialogQuestionBinding;
import app.binding.ActivityMainBinding;
import app.dialog.QuestionDialog;
import app.dialog.RenewSubscriptionDialog;
import app.ui.SettingsFragment;

import com.prinolix.presentation.screen.MainActivity;

import live.conexa.vod.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen of the main screen's head menu, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SettingsJobsTest {
    /**
     * JUnit needs a public rule field; its server is the one that the second test tells of build 7
     * before the app starts.
     */
    @Rule
    public final AppRun app = new AppRun();

    /** About (version and firmware), the update check (the shipped catalogue offers this build), and the device type, kept only when confirmed. */
    @Test
    public void settingsScreen() throws java.io.IOException {
        // The main screen comes up with a renewal dialog, which is awaited and dismissed before
        // the settings entry in the head menu is clicked.
        MainActivity main = AccountJobsTest.mainScreen();
        AccountJobsTest.await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class).dismiss();
        AppRun.click(((ActivityMainBinding) main.getBinding()).settingsTextView);
        assertTrue("settings screen", AppRun.runUntil(() -> AccountJobsTest.shown(main) instanceof SettingsFragment));
        SettingsFragment settings = (SettingsFragment) AccountJobsTest.shown(main);
        FragmentSettingsBinding binding = (FragmentSettingsBinding) settings.binding;
        // The account view is polled until it reads 1.0.6, so the later checks run only once the
        // screen has filled in.
        assertTrue(AppRun.runUntil(() -> AccountJobsTest.text(binding.accountTextView).equals("1.0.6")));
        // Under Robolectric, Build.DISPLAY is the emulated platform's value, and the firmware line
        // must show it unchanged.
        assertEquals(Build.DISPLAY, AccountJobsTest.text(binding.firmwareTextView));
        AppRun.assertShown(binding.accountTextView, binding.firmwareTextView, binding.updateButton, binding.mobileLayout);
        // The stored type (0, Android TV) is the highlighted one: its colour stands apart from each look of the others (plain, focused, pressed).
        assertTrue(AppRun.runUntil(() -> binding.androidTvLayout.getBackground() instanceof ColorDrawable));
        // The colours are compared per channel: shifts 0, 8 and 16 take blue, green and red,
        // leaving alpha out, and apart is the largest difference. For example, 0xFF3366CC against
        // 0xFF336699 gives 0xCC minus 0x99, which is 51, below 64, so the test fails.
        int chosen = ((ColorDrawable) binding.androidTvLayout.getBackground()).getColor();
        // Each state of the other entries' StateListDrawable must be a ColorDrawable, or the cast
        // throws.
        StateListDrawable others = (StateListDrawable) binding.mobileLayout.getBackground();
        for (int i = 0; i < others.getStateCount(); i++) {
            int other = ((ColorDrawable) others.getStateDrawable(i)).getColor();
            int apart = 0;
            for (int shift = 0; shift < 24; shift += 8) apart = Math.max(apart, Math.abs((chosen >> shift & 0xFF) - (other >> shift & 0xFF)));
            assertTrue("the chosen type's colour is close to another entry's", apart >= 64);
        }

        // The server's latest build is this one (6).
        AppRun.click(binding.updateButton);
        // The settings fragment shows the dialog in its child fragment manager, so the activity's
        // manager would not find it.
        QuestionDialog latest = AccountJobsTest.await(settings.getChildFragmentManager(), QuestionDialog.class);
        // The dialog's title stands in its title view.
        View title = latest.getBinding().getRoot().findViewById(R.id.titleTextView);
        assertEquals("You are using the latest version", AccountJobsTest.text(title));
        AppRun.assertShown(title, ((DialogQuestionBinding) latest.getBinding()).confirmButton);
        AppRun.click(((DialogQuestionBinding) latest.getBinding()).confirmButton);
        // isAdded turns false once the dismissal has gone through, and the loop waits for that
        // before the next click.
        assertTrue(AppRun.runUntil(() -> !latest.isAdded()));

        // Another device type: "No" keeps the type, "Yes" stores it.
        AppRun.click(binding.mobileLayout);
        QuestionDialog confirm = AccountJobsTest.await(settings.getChildFragmentManager(), QuestionDialog.class);
        AppRun.assertShown(((DialogQuestionBinding) confirm.getBinding()).cancelButton, ((DialogQuestionBinding) confirm.getBinding()).confirmButton);
        AppRun.click(((DialogQuestionBinding) confirm.getBinding()).cancelButton);
        assertTrue(AppRun.runUntil(() -> !confirm.isAdded()));
        // The -1 default tells a missing key apart from the kept 0.
        assertEquals(0, AccountJobsTest.preferences().getInt("TYPE_DEVICE_KEY", -1));
        AppRun.click(binding.mobileLayout);
        QuestionDialog again = AccountJobsTest.await(settings.getChildFragmentManager(), QuestionDialog.class);
        AppRun.click(((DialogQuestionBinding) again.getBinding()).confirmButton);
        // The mobile entry is stored as 2 once confirmed, and the preference is polled until it
        // holds that value.
        assertTrue(AppRun.runUntil(() -> AccountJobsTest.preferences().getInt("TYPE_DEVICE_KEY", -1) == 2));
    }

    /** A newer build on the server (7) is offered at the start and in the settings, whose download leads to the installer. */
    @Test
    public void aNewerBuildIsOfferedAndDownloaded() throws java.io.IOException {
        // releaseApp(7) comes before the main screen is created, so the offer is already there at
        // the start.
        app.server.releaseApp(7);
        MainActivity main = AccountJobsTest.mainScreen();
        // At the start the update offer is awaited first, and only then the renewal dialog.
        QuestionDialog offer = AccountJobsTest.await(main.getSupportFragmentManager(), QuestionDialog.class);
        assertEquals("A new version is available", AccountJobsTest.text(((DialogQuestionBinding) offer.getBinding()).titleTextView));
        offer.dismiss();
        AccountJobsTest.await(main.getSupportFragmentManager(), RenewSubscriptionDialog.class).dismiss();
        AppRun.click(((ActivityMainBinding) main.getBinding()).settingsTextView);
        assertTrue("settings screen", AppRun.runUntil(() -> AccountJobsTest.shown(main) instanceof SettingsFragment));
        SettingsFragment settings = (SettingsFragment) AccountJobsTest.shown(main);
        AppRun.click(((FragmentSettingsBinding) settings.binding).updateButton);
        QuestionDialog update = AccountJobsTest.await(settings.getChildFragmentManager(), QuestionDialog.class);
        assertEquals("A new version is available", AccountJobsTest.text(((DialogQuestionBinding) update.getBinding()).titleTextView));
        AppRun.assertShown(((DialogQuestionBinding) update.getBinding()).titleTextView);
        AppRun.click(((DialogQuestionBinding) update.getBinding()).confirmButton);
        // A one-element array lets the lambda hand the found intent out, since captured locals
        // must be effectively final.
        Intent[] install = new Intent[1];
        // getNextStartedActivity takes the next intent that the shadow recorded, and gives null
        // while none has been started.
        assertTrue("installer", AppRun.runUntil(() -> (install[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The file handed to the installer is the one the server offers (a zip archive, as an APK is).
        byte[] apk = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(install[0].getData().getPath()));
        assertEquals("PK", new String(apk, 0, 2, java.nio.charset.StandardCharsets.ISO_8859_1));
    }
}
