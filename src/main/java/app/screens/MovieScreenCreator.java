/*
 * Builds the details fragment for one id, chooses its layout by kind and passes the id in a new
 * arguments bundle.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.mobile.screen.MobileMovieInfoFragment;
import app.ui.MovieInfoFragment;

import com.github.terrakok.cicerone.androidx.Creator;

/**
 * Creates the details screen of one movie or serial: kind 0 the mobile layout, any other kind the
 * TV layout. The id goes to the fragment as MOVIE_ID_PARAM.
 */
public final class MovieScreenCreator implements Creator<FragmentFactory, Fragment> {
    public final String id;
    public final int kind;

    public MovieScreenCreator(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Each call returns a new fragment, so a screen built twice gives two separate instances.
     */
    @Override
    public final Fragment create(FragmentFactory factory) {
        // Only kind 0 picks the mobile fragment, so kinds 1 and -1 both get MovieInfoFragment.
        Fragment fragment = this.kind == 0 ? new MobileMovieInfoFragment() : new MovieInfoFragment();
        Bundle arguments = new Bundle();
        arguments.putString("MOVIE_ID_PARAM", this.id);
        fragment.setArguments(arguments);
        return fragment;
    }
}
