/*
 * Wires the two buttons of the forgot-password screen to its ForgotPasswordViewModel. Kind 0 reads
 * the e-mail and code fields and launches CheckResetCode. Any other kind first makes the code
 * field usable and focused, then launches SendResetCode for the e-mail. Results come back through
 * the view model's LiveData, which ForgotPasswordFragment observes, not through this listener.
 */
package auth;

import android.view.View;
import android.widget.EditText;

import util.Fields;

import app.session2.BaseViewModel;

import app.binding.FragmentForgotPasswordBinding;

import app.ui.BaseFragment;

import app.auth2.SendResetCode;
import app.auth2.ForgotPasswordViewModel;
import app.auth2.CheckResetCode;

public final class ForgotPasswordClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick and is fixed at construction. 0 confirms the code; every other
    * value requests one. ForgotPasswordFragment passes 1 for the code button.
    */
   public final int kind;
   public final FragmentForgotPasswordBinding binding;
   public final ForgotPasswordFragment fragment;

   public ForgotPasswordClickListener(FragmentForgotPasswordBinding binding, ForgotPasswordFragment fragment, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      BaseFragment fragment = this.fragment;
      FragmentForgotPasswordBinding binding = this.binding;
      switch (kind) {
         case 0: {
            // Confirms the e-mail with the entered code
            String email = binding.accountEditText.getText().toString();
            String code = binding.codeEditText.getText().toString();
            // The cast matches the class that ForgotPasswordFragment.getViewModelClass returns.
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.getViewModel();
            BaseViewModel.launch(viewModel, new CheckResetCode(viewModel, email, code, null));
            return;
         }
         default: {
            // Requests a code for the entered e-mail
            EditText codeEditText = binding.codeEditText;
            // The code field is made usable and focused before the request is launched. It is
            // ready whether or not the request later succeeds.
            Fields.enable(codeEditText);
            codeEditText.requestFocus();
            String email = binding.accountEditText.getText().toString();
            ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) fragment.getViewModel();
            BaseViewModel.launch(viewModel, new SendResetCode(viewModel, email, null));
            return;
         }
      }
   }
}
