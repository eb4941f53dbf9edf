/*
 * Cicerone screen creator that builds a new SignInFragment on every call, so each navigation gets
 * fresh fragment state. Neither the FragmentFactory argument nor kind changes the result.
 */
package recovery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.github.terrakok.cicerone.androidx.Creator;

import auth.SignInFragment;

/**
 * Creates the fragment shown after the password-recovery steps: kind 5 is the sign-in screen.
 */
public final class SignInScreenCreator implements Creator<FragmentFactory, Fragment> {
    public final int kind;

    public SignInScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Fragment create(FragmentFactory factory) {
        return new SignInFragment();
    }
}
