/*
 * Lets the user pick a device type, stores the choice through SplashViewModel's settings manager
 * and then moves on. onCreate wires three layouts to DeviceTypeClickListener variants and gives
 * first focus to the Android TV layout. onDeviceTypeSelected saves the choice, and the intent's
 * NAVIGATE_TO_AUTH_KEY flag decides whether navigation restarts from a new root screen or goes
 * through the view model's setupNavigation.
 */
package com.prinolix.presentation.screen;

import android.os.Bundle;
import kotlin.reflect.KClass;

import app.binding.ActivitySelectDeviceTypeBinding;

import device.DeviceType;

import dispatch.SaveDeviceTypeEdit;

import app.navigation.IntentCreator;

import live.conexa.vod.R;

import com.github.terrakok.cicerone.Screen;

import kotlin.jvm.internal.Reflection;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

import app.ui.ConnectivityActivity;
import app.ui.DeviceTypeClickListener;

import app.session2.SplashViewModel;

public final class SelectDeviceTypeActivity extends ConnectivityActivity {
    public static final int REQUEST_NONE = 0;

    public SelectDeviceTypeActivity() {
        super(R.layout.activity_select_device_type);
    }

    @Override
    public final KClass provideScope() {
        // getBaseViewModel() results are cast to SplashViewModel below, so the class returned here
        // must match those casts.
        return Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    }

    public final void onDeviceTypeSelected(DeviceType deviceType) {
        SplashViewModel splashViewModel = (SplashViewModel) getBaseViewModel();
        // The type is stored as its enum ordinal, so reordering the DeviceType constants changes
        // what values saved earlier mean.
        int ordinal = deviceType.ordinal();
        splashViewModel.getClass();
        splashViewModel.settingsManager.update(new SaveDeviceTypeEdit(ordinal, 2));
        // The extra defaults to false, so an intent without it goes through setupNavigation.
        if (getIntent().getBooleanExtra("NAVIGATE_TO_AUTH_KEY", false)) {
            SplashViewModel sessionManager2 = (SplashViewModel) getBaseViewModel();
            sessionManager2.getClass();
            Screen[] actions = {ActivityScreen.Companion.invoke(null, null, new IntentCreator(6))};
            // newRootChain clears the navigation stack and makes the created screen the new root,
            // so back does not return to this screen.
            sessionManager2.router.newRootChain(actions);
        } else {
            ((SplashViewModel) getBaseViewModel()).setupNavigation();
        }
    }

    /**
     * Each layout gets its own listener variant (0, 1, 2), and the Android TV layout takes initial
     * focus so key navigation has a starting point.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivitySelectDeviceTypeBinding) getBinding()).mobileLayout.setOnClickedListener(new DeviceTypeClickListener(this, 0));
        ((ActivitySelectDeviceTypeBinding) getBinding()).androidTvLayout.setOnClickedListener(new DeviceTypeClickListener(this, 1));
        ((ActivitySelectDeviceTypeBinding) getBinding()).boxLayout.setOnClickedListener(new DeviceTypeClickListener(this, 2));
        ((ActivitySelectDeviceTypeBinding) getBinding()).androidTvLayout.requestFocus();
    }
}
