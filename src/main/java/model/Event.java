package model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;
import com.github.terrakok.cicerone.androidx.FragmentScreen;

/**
 * A navigation event of the auth screens: the fragment screen its creator builds.
 */
public final class Event implements FragmentScreen {
    public final Creator<FragmentFactory, Fragment> creator;

    public Event(Creator<FragmentFactory, Fragment> creator) {
        this.creator = creator;
    }

    @Override
    public String getScreenKey() {
        return this.creator.getClass().getName();
    }

    @Override
    public boolean getClearContainer() {
        return true;
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        return this.creator.create(factory);
    }
}
