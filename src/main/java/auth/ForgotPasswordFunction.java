/*
 * Receives the forgot-password screen's LiveData values and returns Unit as Function1 requires.
 * Kind 0 takes the remaining countdown value and toggles the code button between a disabled "N s"
 * label and an enabled retry label. Any other kind shows a toast saying the code was sent by mail,
 * with a detail text loaded from resources.
 */
package auth;

import androidx.fragment.app.FragmentManager;

import app.binding.FragmentForgotPasswordBinding;

import app.dialog.ToastDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import live.conexa.vod.R;

import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordFunction extends Lambda implements Function1 {
   /**
    * ForgotPasswordFragment creates one instance with 0 for countdown and one with 1 for codeSent.
    */
   public final int kind;
   public final ForgotPasswordFragment fragment;

   public ForgotPasswordFunction(ForgotPasswordFragment fragment, int kind) {
      // Arity 1 for the Kotlin Lambda base, matching the single argument of invoke.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      ForgotPasswordFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            // Countdown until a new code may be requested
            Long remaining = (Long) value;
            FragmentForgotPasswordBinding binding = (FragmentForgotPasswordBinding) fragment.binding;
            // The button is enabled only when remaining is zero or less. For example, 30 disables
            // it and shows "30 s", while 0 or -1 enables it and shows the retry string.
            boolean expired = remaining <= 0L;
            binding.codeButton.setEnabled(expired);
            if (remaining <= 0L) {
               ((FragmentForgotPasswordBinding) fragment.binding).codeButton.setText(R.string.registration_code_retry);
            } else {
               FragmentForgotPasswordBinding currentBinding = (FragmentForgotPasswordBinding) fragment.binding;
               String text = remaining + " s";
               currentBinding.codeButton.setText(text);
            }
            return unit;
         }
         default: {
            // The code has been sent by mail
            ToastDialog dialog = new ToastDialog();
            dialog.messageResId = R.string.login_code_send_on_mail;
            // getString resolves through the fragment's context. The observer runs only while the
            // view lifecycle is active, so the fragment is attached at that point.
            String detailText = fragment.getString(R.string.login_code_send_on_mail_text);
            dialog.detailText = detailText;
            FragmentManager manager = fragment.getChildFragmentManager();
            dialog.showToast(manager, 5);
            return unit;
         }
      }
   }
}
