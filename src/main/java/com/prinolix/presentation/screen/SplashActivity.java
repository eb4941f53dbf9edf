/*
 * Splash screen that starts a token refresh through its SplashViewModel as soon as it is created
 * and hands every sessionState update to an ActionLambda observer. Loading is shown by toggling
 * the progress indicator's visibility. When connectivity returns while the no-internet dialog is
 * still on screen, the same refresh is launched again before the base class handles the connection
 * change.
 */
package com.prinolix.presentation.screen;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.adapter.ClickHandler;
import app.binding.ActivitySplashBinding;
import app.presentation.lambda.ActionLambda;
import app.dialog.ForwardingObserver;
import androidx.lifecycle.LiveData;
import app.ui.ConnectivityActivity;
import app.session2.SplashViewModel;
import app.session2.TokenRefreshCoroutine;
import app.session2.BaseViewModel;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends ConnectivityActivity {
    /** Compose stability flag. */
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;

    public SplashActivity() {
        super(live.conexa.vod.R.layout.activity_splash);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashViewModel splashViewModel = (SplashViewModel) getBaseViewModel();
        // A new TokenRefreshCoroutine instance is built for each launch, here and in
        // updateConnectionState, so one run never reuses another's coroutine object.
        BaseViewModel.launch(splashViewModel, new TokenRefreshCoroutine(splashViewModel, null));
    }

    @Override
    public final void observeSessionState() {
        // The cast relies on the base view model being of the class that getViewModelClass
        // reports.
        LiveData sessionState = ((SplashViewModel) getBaseViewModel()).sessionState;
        final ActionLambda observer = new ActionLambda(this, 14);
        // With the activity as lifecycle owner, updates reach the observer only while the activity
        // is started, and the observer is dropped when it is destroyed.
        sessionState.observe(this, new ForwardingObserver(16, observer));
    }

    @Override
    public final void showLoading() {
        View view = ((ActivitySplashBinding) getBinding()).circularProgressIndicator;
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        View view = ((ActivitySplashBinding) getBinding()).circularProgressIndicator;
        // INVISIBLE rather than GONE keeps the indicator's space in the layout, so hiding it does
        // not shift neighbouring views.
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(SplashViewModel.class);
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        ActivitySplashBinding splashBinding = (ActivitySplashBinding) binding;
        ClickHandler clickHandler = new ClickHandler(this, 16, splashBinding);
        splashBinding.splashTitleTextView.setOnClickListener(clickHandler);
    }

    @Override
    public final void updateConnectionState(boolean isConnected) {
        if (isConnected) {
            // Retry the session refresh when the connection returns while the offline dialog is shown
            DialogFragment dialogFragment = this.noInternetDialog;
            boolean dialogShowing = false;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                // A fragment whose dialog has not been created yet, or is null, counts as not
                // showing, so no retry is launched.
                if (dialog != null ? dialog.isShowing() : false) {
                    dialogShowing = true;
                }
            }
            if (dialogShowing) {
                SplashViewModel splashViewModel = (SplashViewModel) getBaseViewModel();
                BaseViewModel.launch(splashViewModel, new TokenRefreshCoroutine(splashViewModel, null));
            }
        }
        // Runs in every case, connected or not, and only after the retry check, so the check sees
        // the dialog as it was before the base class reacts.
        super.updateConnectionState(isConnected);
    }
}
