/*
 * Wires the two buttons of the sign-up screen to its SignUpViewModel. Kind 0 reads the e-mail and
 * code fields and launches CheckSignUpCode. Any other kind makes the code field usable and
 * focused, then launches SendSignUpCode for the e-mail. Outcomes return through the view model's
 * LiveData, which SignUpFragment observes, and through its error handling.
 */
package auth;

import android.view.View;
import android.widget.EditText;

import util.Fields;

import app.session2.BaseViewModel;

import app.binding.FragmentSignUpBinding;

import app.ui.BaseFragment;

import app.auth2.SignUpViewModel;
import app.auth2.CheckSignUpCode;
import app.auth2.SendSignUpCode;

public final class SignUpClickListener implements View.OnClickListener {
   /**
    * Fixed at construction. 0 confirms the code; any other value requests one. SignUpFragment
    * passes 1 for the code button.
    */
   public final int kind;
   public final FragmentSignUpBinding binding;
   public final SignUpFragment fragment;

   public SignUpClickListener(FragmentSignUpBinding binding, SignUpFragment fragment, int kind) {
      this.kind = kind;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      BaseFragment fragment = this.fragment;
      FragmentSignUpBinding binding = this.binding;
      switch (kind) {
         case 0: {
            // Confirms the e-mail with the entered code
            String email = binding.accountEditText.getText().toString();
            String code = binding.codeEditText.getText().toString();
            // The cast matches SignUpFragment.getViewModelClass.
            SignUpViewModel viewModel = (SignUpViewModel) fragment.getViewModel();
            BaseViewModel.launch(viewModel, new CheckSignUpCode(viewModel, email, code, null));
            return;
         }
         default: {
            // Requests a code for the entered e-mail
            EditText codeEditText = binding.codeEditText;
            // The code field becomes usable and focused before the request is launched,
            // independent of whether sending succeeds.
            Fields.enable(codeEditText);
            codeEditText.requestFocus();
            String email = binding.accountEditText.getText().toString();
            SignUpViewModel viewModel = (SignUpViewModel) fragment.getViewModel();
            BaseViewModel.launch(viewModel, new SendSignUpCode(viewModel, email, null));
            return;
         }
      }
   }
}
