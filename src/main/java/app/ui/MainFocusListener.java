/*
 * Reacts to focus changes on main-menu items by toggling each item's border view and, when focus
 * arrives, running the same actions as the click handler. All state lives in the activity's
 * MainViewModel and the activity binding; this listener only holds references to them. Each branch
 * first checks the fragment currently in rootContainer, so refocusing an item whose screen is
 * already shown changes nothing but the border.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import app.binding.ActivityMainBinding;
import app.navigation.FragmentCreator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.session2.MainViewModel;

import com.prinolix.presentation.screen.MainActivity;

/**
 * Handles focus for the account (index 0), settings (1) and history (any other index) menu items.
 * The item's border shows only while it has focus. Gaining focus clears the current menu item and
 * navigates, unless the target fragment is already in rootContainer.
 */
public final class MainFocusListener
implements View.OnFocusChangeListener {
    // Selects which menu item this listener handles.
    public final int switchIndex;
    public final ActivityMainBinding binding;
    public final MainActivity activity;

    public MainFocusListener(ActivityMainBinding searchBinding, MainActivity mainActivity, int n) {
        this.switchIndex = n;
        this.binding = searchBinding;
        this.activity = mainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        MainActivity mainActivity = this.activity;
        ActivityMainBinding searchBinding = this.binding;
        switch (this.switchIndex) {
            case 0: {
                View accountBorderView = searchBinding.accountBorderView;
                // The border is GONE rather than INVISIBLE when focus leaves, so it takes no
                // layout space.
                accountBorderView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                // For index 0, gaining focus only clears the menu item and the search; no screen
                // is pushed here.
                if (hasFocus && !(searchBinding.rootContainer.getFragment() instanceof AccountInfoFragment)) {
                    ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                    ((MainViewModel) mainActivity.getBaseViewModel()).clearSearch();
                }
                return;
            }
            case 1: {
                View settingsBorderView = searchBinding.settingsBorderView;
                settingsBorderView.setVisibility(!hasFocus ? View.GONE : View.VISIBLE);
                if (hasFocus && !(searchBinding.rootContainer.getFragment() instanceof SettingsFragment)) {
                    ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                    MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                    FragmentScreen screen = FragmentScreen.Companion.invoke(null, true, new FragmentCreator(8));
                    mainViewModel.router.replaceScreen(screen);
                }
                return;
            }
            default: {
                View historyBorderView = searchBinding.historyBorderView;
                historyBorderView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                EditText searchEditText = searchBinding.searchEditText;
                // Unlike the other branches, this clears the search text both when focus is gained
                // and when it is lost. The length check skips clear() when the field is already
                // empty.
                if (searchEditText.getText().length() > 0) {
                    searchEditText.getText().clear();
                }
                // Without the instanceof guard, every return of focus would call newRootScreen and
                // rebuild the history screen and its back stack again.
                if (hasFocus && !(searchBinding.rootContainer.getFragment() instanceof HistoryFragment)) {
                    ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                    MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                    FragmentScreen screen = FragmentScreen.Companion.invoke(null, true, new FragmentCreator(7));
                    // newRootScreen clears the back stack, so the history screen becomes the only
                    // screen on it.
                    mainViewModel.router.newRootScreen(screen);
                }
                return;
            }
        }
    }
}
