/*
 * Runs the main screen. It wires the header controls and the search field, observes MainViewModel
 * and a lazily created StateHolderViewModel, and decides what back presses and errors do. onCreate
 * puts the search fragment into its container on first creation, launches StartAllJobs and makes
 * the settings flow the router's root screen. When a ProtocolException, ConnectionException or
 * ResponseException arrives, the code first starts one settings reload before showing anything,
 * and the view model's reloadingSettings flag records that a reload is running. Between onStart
 * and onStop the activity watches fragment attachments and highlights the border that matches the
 * history, settings or account screen.
 */
package com.prinolix.presentation.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchTextWatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import app.common.AppLambdas;
import androidx.lifecycle.ViewModelLazy;

import app.error.ConnectionException;
import app.error.ProtocolException;
import app.error.ResponseException;

import kotlin.jvm.internal.Intrinsics;

import auth.AuthException;

import app.binding.ActivityMainBinding;

import java.util.ArrayList;

import app.dialog.ForwardingObserver;
import app.dialog.LinearProgressDialog;
import app.dialog.QuestionDialog;

import app.presentation.lambda.ActionLambda;

import app.model.MenuItem;

import app.ui.AccountInfoFragment;
import app.ui.FocusSearchFunction;
import app.ui.HistoryFragment;
import app.ui.MainActivityBase;
import app.ui.MainClickListener;
import app.ui.MainFocusListener;
import app.ui.SettingsFragment;
import app.ui.MainActivityObserver;
import app.ui.SwitchLambda;
import app.ui.ActivityViewModelParts;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.session2.MainViewModelBase;
import app.session2.BaseViewModel;
import app.session2.DeepLinkRouteCoroutine;
import app.session2.MainViewModel;
import app.session2.SettingsCoroutine;
import app.session2.StartAllJobs;
import app.session2.StateHolderViewModel;

import kotlinx.coroutines.Job;


import app.navigation.IntentCreator;

import app.logging.AppLogger;

import com.github.terrakok.cicerone.Screen;

import com.github.terrakok.cicerone.androidx.ActivityScreen;

public final class MainActivity extends MainActivityBase implements FragmentOnAttachListener {
    public static final int DEFAULT_FLAG = 0;
    public LinearProgressDialog progressDialog;
    /**
     * Nothing is created until the first getValue(). ViewModelLazy takes its arguments as store
     * producer, factory producer and extras producer, so here those are ActivityViewModelParts
     * selector 1, selector 0 and the SwitchLambda.
     */
    public final ViewModelLazy stateHolderLazy;

    public MainActivity() {
        ActivityViewModelParts factoryProducer = new ActivityViewModelParts(this, 0);
        this.stateHolderLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), new ActivityViewModelParts(this, 1), factoryProducer, new SwitchLambda(null, 1, this));
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MainViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        ((MainViewModelBase) getViewModel()).errorState.observe(this, new ForwardingObserver(6, new ActionLambda(this, 10)));
        ((MainViewModel) getViewModel()).headMenu.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 3)));
        ((MainViewModel) getViewModel()).errorState2.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 4)));
        ((MainViewModel) getViewModel()).resetInstructionsSent.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 5)));
        ((MainViewModel) getViewModel()).settingsReload.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 6)));
        ((MainViewModel) getViewModel()).userLoading.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 7)));
        ((MainViewModel) getViewModel()).userRefreshed.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 8)));
        ((StateHolderViewModel) this.stateHolderLazy.getValue()).successState.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 9)));
        ((MainViewModel) getViewModel()).currentMenuItem.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 10)));
        ((MainViewModel) getViewModel()).categoriesState.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 11)));
        ((MainViewModel) getViewModel()).updateState.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 0)));
        ((MainViewModel) getViewModel()).downloadResult.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 1)));
        ((MainViewModel) getViewModel()).searchState.observe(this, new ForwardingObserver(11, new MainActivityObserver(this, 2)));
    }

    @Override
    public final void onBindingReady(ViewDataBinding viewDataBinding) {
        // The account, settings and history controls each get a focus listener and a click
        // listener with the same index (0, 1 and 2). The search field gets a text watcher.
        ActivityMainBinding searchBinding = (ActivityMainBinding) viewDataBinding;
        searchBinding.focusLayout.setOnFocusSearchListener(new FocusSearchFunction(this, 1));
        searchBinding.accountImageView.setOnFocusChangeListener(new MainFocusListener(searchBinding, this, 0));
        searchBinding.accountImageView.setOnClickListener(new MainClickListener(this, 0));
        TextView searchEditText = searchBinding.searchEditText;
        Intrinsics.checkNotNullExpressionValue(searchEditText, "binding.searchEditText");
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 2));
        searchBinding.settingsTextView.setOnFocusChangeListener(new MainFocusListener(searchBinding, this, 1));
        searchBinding.settingsTextView.setOnClickListener(new MainClickListener(this, 1));
        searchBinding.historyTextView.setOnClickListener(new MainClickListener(this, 2));
        searchBinding.historyTextView.setOnFocusChangeListener(new MainFocusListener(searchBinding, this, 2));
    }

    public final void openItem(MenuItem item) {
        // The search text is cleared first, so opening an item always leaves the search field
        // empty.
        clearSearchText();
        MainViewModel viewModel = (MainViewModel) getViewModel();
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(item, "item");
        // Only one job is kept in searchJob. Any earlier job is cancelled before
        // DeepLinkRouteCoroutine replaces it, so after two quick taps only the second item's job
        // is still running.
        Job job = viewModel.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        viewModel.searchJob = BaseViewModel.launchJob(viewModel, new DeepLinkRouteCoroutine(viewModel, item, null));
    }

    /**
     * Every error first sets userLoading to false, whichever branch follows.
     */
    @Override
    public final void showError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ((MainViewModel) getViewModel()).userLoading.setValue(Boolean.FALSE);
        boolean isProtocolError = throwable instanceof ProtocolException;
        // The ternary gives true for ProtocolException or ConnectionException; otherwise it is
        // true only for ResponseException. For example, a ConnectionException enters this branch,
        // while an AuthException that is none of the three falls through to the next test.
        if (!isProtocolError && !(throwable instanceof ConnectionException) ? throwable instanceof ResponseException : true) {
            MainViewModel viewModel = (MainViewModel) getViewModel();
            viewModel.getClass();
            // An error while such a reload runs is shown instead, so a reload that fails again
            // does not start another.
            if (viewModel.reloadingSettings) {
                viewModel.reloadingSettings = false;
                super.showError(throwable);
                return;
            }
            // On this path the error itself is not shown. The flag is set before the launch, so an
            // error reported while SettingsCoroutine runs is treated as a repeat.
            viewModel.reloadingSettings = true;
            BaseViewModel.launch(viewModel, new SettingsCoroutine(viewModel, null));
        } else if (throwable instanceof AuthException) {
            MainViewModel viewModel2 = (MainViewModel) getViewModel();
            viewModel2.getClass();
            // Authentication failures navigate through the router to an activity screen built by
            // IntentCreator(6), and nothing is shown here.
            viewModel2.router.navigateTo(ActivityScreen.Companion.invoke(null, null, new IntentCreator(6)));
        } else {
            // Any other throwable goes to the base class's handling.
            super.showError(throwable);
        }
    }

    public final void clearSearchText() {
        CharSequence text = ((ActivityMainBinding) getBinding()).searchEditText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.searchEditText.text");
        // The field is cleared only when it holds text, so an empty field is left untouched.
        if ((text.length() > 0 ? 1 : 0) != 0) {
            ((ActivityMainBinding) getBinding()).searchEditText.getText().clear();
        }
    }

    @Override  // android.app.Activity
    public final void onBackPressed() {
        View searchContainer = ((ActivityMainBinding) getBinding()).searchContainer;
        Intrinsics.checkNotNullExpressionValue(searchContainer, "binding.searchContainer");
        int visibility = searchContainer.getVisibility();
        int i = 0;
        // A visibility of 0 is View.VISIBLE. While the search screen is showing, back only empties
        // the search field; it neither pops the back stack nor asks about exiting.
        if ((visibility == 0 ? 1 : 0) != 0) {
            ((ActivityMainBinding) getBinding()).searchEditText.getText().clear();
            return;
        }
        // getBackStackEntryCount returns an int that is boxed here, so i ends up as the entry
        // count; the 0 default only covers the null check.
        Integer arrayList = getSupportFragmentManager().getBackStackEntryCount();
        if (arrayList != null) {
            i = arrayList;
        }
        // With an empty back stack, back asks for confirmation instead of leaving. With two
        // entries, for example, the call falls through to super, which pops the top entry.
        if (i == 0) {
            QuestionDialog questionDialog = new QuestionDialog(getString(live.conexa.vod.R.string.main_want_exit), 2);
            String string = getString(live.conexa.vod.R.string.yes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(com.prinolix.resources.R.string.yes)");
            MainActivityObserver listener = new MainActivityObserver(this, 12);
            questionDialog.confirmText = string;
            // Confirming runs MainActivityObserver case 12, and cancelling uses the shared
            // AppLambdas.DISMISS_ON_CANCEL.
            questionDialog.onConfirm = listener;
            String string2 = getString(live.conexa.vod.R.string.no);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(com.prinolix.resources.R.string.no)");
            questionDialog.cancelText = string2;
            questionDialog.onCancel = AppLambdas.DISMISS_ON_CANCEL;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            questionDialog.show(supportFragmentManager);
            return;
        }
        super.onBackPressed();
    }

    @Override  // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The search container holds the search screen, which the search field's text drives.
        if (bundle == null) getSupportFragmentManager().beginTransaction().replace(live.conexa.vod.R.id.searchContainer, new SearchVideoFragment()).commit();
        MainViewModel viewModel = (MainViewModel) getViewModel();
        viewModel.getClass();
        // StartAllJobs is launched before the root screen is set. Both steps run on every
        // onCreate, recreations included.
        BaseViewModel.launch(viewModel, new StartAllJobs(viewModel, null));
        MainViewModel viewModel2 = (MainViewModel) getViewModel();
        Screen settingsFlow = viewModel2.getSettingsFlow();
        // Cicerone's newRootScreen clears the router's screen chain and opens the settings flow as
        // its only screen.
        viewModel2.router.newRootScreen(settingsFlow);
    }

    @Override  // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override  // androidx.fragment.app.FragmentOnAttachListener
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        AppLogger.INSTANCE.debug("onAttachFragment: " + fragment);
        // Dialog fragments return before any border is touched, so showing a dialog keeps the
        // current highlight.
        if (fragment instanceof DialogFragment) {
            return;
        }
        // All three borders are hidden first, so at most one is visible when this method ends. A
        // fragment of any other type leaves all three hidden.
        View view = ((ActivityMainBinding) getBinding()).historyBackgroundBorderView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.historyBackgroundBorderView");
        view.setVisibility(View.GONE);
        View view2 = ((ActivityMainBinding) getBinding()).settingsBackgroundBorderView;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.settingsBackgroundBorderView");
        view2.setVisibility(View.GONE);
        View view3 = ((ActivityMainBinding) getBinding()).accountBackgroundBorderView;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.accountBackgroundBorderView");
        view3.setVisibility(View.GONE);
        if (fragment instanceof HistoryFragment) {
            View view4 = ((ActivityMainBinding) getBinding()).historyBackgroundBorderView;
            Intrinsics.checkNotNullExpressionValue(view4, "binding.historyBackgroundBorderView");
            view4.setVisibility(View.VISIBLE);
        } else if (fragment instanceof SettingsFragment) {
            View view5 = ((ActivityMainBinding) getBinding()).settingsBackgroundBorderView;
            Intrinsics.checkNotNullExpressionValue(view5, "binding.settingsBackgroundBorderView");
            view5.setVisibility(View.VISIBLE);
        } else if (fragment instanceof AccountInfoFragment) {
            View view6 = ((ActivityMainBinding) getBinding()).accountBackgroundBorderView;
            Intrinsics.checkNotNullExpressionValue(view6, "binding.accountBackgroundBorderView");
            view6.setVisibility(View.VISIBLE);
        }
    }

    @Override  // android.app.Activity
    public final void onStart() {
        super.onStart();
        // The listener is added here and removed in onStop. Attachments while the activity is
        // stopped therefore change no border, and each start registers it only once.
        getSupportFragmentManager().addFragmentOnAttachListener(this);
    }

    @Override  // android.app.Activity
    public final void onStop() {
        super.onStop();
        getSupportFragmentManager().removeFragmentOnAttachListener(this);
    }
}
