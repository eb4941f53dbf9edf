/*
 * Handles keys on the forgot-password e-mail field. Every key event is logged with its key code.
 * When Enter is released, the shared Fragments.handleEnterKey step runs for the fragment, then a
 * PostedUiStep on the binding is queued on the e-mail field to run 100 ms later.
 */
package auth;

import android.view.KeyEvent;
import android.view.View;


import app.binding.FragmentForgotPasswordBinding;

import app.logging.AppLogger;

import text.StringConcat;

import util.Fragments;

public final class ForgotPasswordKeyListener implements View.OnKeyListener {
   public final ForgotPasswordFragment fragment;
   public final FragmentForgotPasswordBinding binding;

   public ForgotPasswordKeyListener(ForgotPasswordFragment fragment, FragmentForgotPasswordBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final boolean onKey(View view, int keyCode, KeyEvent event) {
      ForgotPasswordFragment fragment = this.fragment;
      FragmentForgotPasswordBinding binding = this.binding;
      AppLogger logger = AppLogger.INSTANCE;
      String message = StringConcat.concat("keyCode: ", keyCode);
      // Only an Enter release returns true. Enter presses and all other keys return false, so the
      // field still handles them normally.
      boolean handled = false;
      logger.log(message);
      if (keyCode == KeyEvent.KEYCODE_ENTER) {
         if (event.getAction() == KeyEvent.ACTION_UP) {
            Fragments.handleEnterKey(fragment);
            View accountView = binding.accountEditText;
            // postDelayed queues the step on the view's UI thread no sooner than 100 ms from now,
            // so it always runs after handleEnterKey has returned.
            accountView.postDelayed(new PostedUiStep(binding, 21), 100L);
            handled = true;
         }
      }

      return handled;
   }
}
