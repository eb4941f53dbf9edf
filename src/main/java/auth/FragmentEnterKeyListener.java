/*
 * Handles Enter for two screens: kind 0 serves SettingPasswordFragment's confirm-password field,
 * and any other kind serves SignInFragment's password field. Both branches call
 * Fragments.handleEnterKey on release of Enter and report the event as handled. Every other key or
 * action returns false.
 */
package auth;

import android.view.KeyEvent;
import android.view.View;

import app.ui.BindingFragment;

import util.Fragments;

public final class FragmentEnterKeyListener implements View.OnKeyListener {
    /**
     * Must agree with the fragment's actual type. Kind 0 needs a SettingPasswordFragment and any
     * other value needs a SignInFragment, or the cast in onKey throws ClassCastException.
     */
    public final int kind;
    public final BindingFragment fragment;

   public FragmentEnterKeyListener(BindingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean handled = false;
        int kind = this.kind;
        BindingFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                SettingPasswordFragment settingPasswordFragment = (SettingPasswordFragment) fragment;
                // Only ACTION_UP counts, so one Enter press calls handleEnterKey once rather than
                // on both press and release.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    Fragments.handleEnterKey(settingPasswordFragment);
                    handled = true;
                }
                return handled;
            }
            default: {
                SignInFragment signInFragment = (SignInFragment) fragment;
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    Fragments.handleEnterKey(signInFragment);
                    handled = true;
                }
                return handled;
            }
        }
   }
}
