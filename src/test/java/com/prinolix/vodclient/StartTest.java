/*
 * Checks where the splash sends a device, with AppRun launching the splash and following the
 * activity it starts. With no stored device type the splash goes to the type choice. With type 0
 * stored in the SharedPreferences that Koin provides, it goes to MainActivity.
 */
package com.prinolix.vodclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.prinolix.presentation.screen.MainActivity;
import com.prinolix.presentation.screen.SelectDeviceTypeActivity;
import com.prinolix.presentation.screen.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import live.conexa.vod.R;

/** The start: the Application's Koin graph, the splash and where it routes, against the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class StartTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void newDeviceGoesFromTheSplashToTheDeviceTypeChoice() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof VodApplication);
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        AppRun.assertShown(splash.findViewById(R.id.splashTitleTextView));
        // follow gives the activity that the splash went on to start.
        assertEquals(SelectDeviceTypeActivity.class, AppRun.follow(splash).getClass());
    }

    @Test
    public void deviceWithAChosenTypeGoesFromTheSplashToTheMainScreen() {
        // commit writes synchronously, so the type is stored before the splash reads it, in the
        // same preferences object that the app's Koin graph hands out.
        KoinJavaComponent.<SharedPreferences>get(SharedPreferences.class).edit().putInt("TYPE_DEVICE_KEY", 0).commit();
        SplashActivity splash = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(MainActivity.class, AppRun.follow(splash).getClass());
    }
}
