/*
 * Handles clicks on main-menu items, choosing the action by the index given at construction. Index
 * 0 clears the search, index 1 replaces the current screen through the view model's router, and
 * any other index resets the router to a new root screen. Each click reads the view model from the
 * activity again instead of caching it.
 */
package app.ui;

import android.view.View;

import app.navigation.FragmentCreator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.session2.MainViewModel;

import com.prinolix.presentation.screen.MainActivity;

public final class MainClickListener
implements View.OnClickListener {
    // Selects which menu item this listener handles.
    public final int switchIndex;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int n) {
        this.switchIndex = n;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Every branch clears the current menu item before acting, so no category stays selected after
        // a menu item is clicked.
        switch (this.switchIndex) {
            case 0: {
                ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                ((MainViewModel) mainActivity.getBaseViewModel()).clearSearch();
                return;
            }
            case 1: {
                ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                // replaceScreen swaps only the top screen and keeps the back stack beneath it.
                FragmentScreen screen = FragmentScreen.Companion.invoke(null, true, new FragmentCreator(8));
                mainViewModel.router.replaceScreen(screen);
                return;
            }
            default: {
                ((MainViewModel) mainActivity.getBaseViewModel()).getCurrentMenuItem().setValue(null);
                MainViewModel mainViewModel = (MainViewModel) mainActivity.getBaseViewModel();
                FragmentScreen screen = FragmentScreen.Companion.invoke(null, true, new FragmentCreator(7));
                // newRootScreen drops the whole back stack, so back navigation cannot return to
                // earlier screens.
                mainViewModel.router.newRootScreen(screen);
                return;
            }
        }
    }
}
