/*
 * An activity that inflates activity_login and puts SignInFragment into rootContainer as the first
 * screen on a fresh start only. The base ConnectivityActivity learns the view model type through
 * getViewModelClass.
 */
package org.tv_play.box.presentation.screen;

import android.os.Bundle;

import app.auth2.LoginActivityViewModel;
import app.ui.ConnectivityActivity;
import auth.SignInFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import live.conexa.vod.R;

/**
 * Hosts the sign-in, sign-up, forgot-password, set-password and activation screens in
 * rootContainer, with sign-in as the root screen. Its Koin scope holds the screen navigator, which
 * the base class sets on the navigator holder while the activity is resumed and removes in
 * onPause.
 */
public final class LoginActivity extends ConnectivityActivity {
    public static final int DEFAULT_FLAG = 0;

    public LoginActivity() {
        super(R.layout.activity_login);
    }

    @Override
    public final KClass getViewModelClass() {
        // Returned as a KClass, the form the base class's override expects.
        return Reflection.getOrCreateKotlinClass(LoginActivityViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragments back from the saved state.
        if (savedInstanceState == null) {
            // replace leaves at most one fragment in the container, and the transaction is not
            // added to the back stack.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.rootContainer, new SignInFragment())
                    .commit();
        }
    }
}
