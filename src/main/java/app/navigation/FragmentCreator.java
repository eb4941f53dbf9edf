/*
 * Navigation creator for head-menu screens. Kind 7 gives the history screen, and every other kind,
 * not only 8, gives the settings screen.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.ui.HistoryFragment;
import app.ui.SettingsFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Creates the fragment of a head-menu screen: kind 7 the history, kind 8 the settings.
 */
public final class FragmentCreator implements Creator<FragmentFactory, Fragment> {
    public final int kind;

    public FragmentCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fragment create(FragmentFactory factory) {
        switch (this.kind) {
            case 7:
                return new HistoryFragment();
            default:
                return new SettingsFragment();
        }
    }
}
