/*
 * Receives the sign-up screen's LiveData values and returns Unit as Function1 requires. Mode 0
 * takes the remaining countdown value: it disables the code button and labels it "N s" while the
 * value is positive, and enables it with the retry text once the value is zero or less. Any other
 * mode shows a toast saying the code was sent by mail, with detail text from resources.
 */
package auth;

import androidx.fragment.app.FragmentManager;

import app.binding.FragmentSignUpBinding;

import app.dialog.ToastDialog;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import live.conexa.vod.R;

import kotlin.jvm.internal.Lambda;

public final class SignUpFunction extends Lambda implements Function1 {
   /**
    * SignUpFragment creates one instance with 0 for countdown and one with 1 for codeSent.
    */
   public final int mode;
   public final SignUpFragment fragment;

   public SignUpFunction(SignUpFragment fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      SignUpFragment fragment = this.fragment;
      switch (mode) {
         case 0: {
            // Countdown until a new code may be requested
            Long remaining = (Long) value;
            FragmentSignUpBinding binding = (FragmentSignUpBinding) fragment.binding;
            // Enabled only at zero or below. For example, 45 gives a disabled button reading "45
            // s", and 0 gives an enabled button with the retry text.
            boolean expired = remaining <= 0L;
            binding.codeButton.setEnabled(expired);
            if (remaining <= 0L) {
               ((FragmentSignUpBinding) fragment.binding).codeButton.setText(R.string.registration_code_retry);
            } else {
               FragmentSignUpBinding currentBinding = (FragmentSignUpBinding) fragment.binding;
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
            // view lifecycle is active, so the fragment is attached then.
            String detailText = fragment.getString(R.string.login_code_send_on_mail_text);
            dialog.detailText = detailText;
            FragmentManager manager = fragment.getChildFragmentManager();
            dialog.showToast(manager, 5);
            return unit;
         }
      }
   }
}
