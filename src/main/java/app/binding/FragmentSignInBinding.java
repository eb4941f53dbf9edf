/*
 * Declares the sign-in screen's binding. Two input fields, the forgot-password link and two
 * buttons are final fields set by the constructor. A public viewModel is read by
 * FragmentSignInBindingImpl's click callback.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.auth2.SignInViewModel;

/**
 * Login screen views, assigned once, plus a mutable viewModel field that nothing in this class
 * reads.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {

  public final EditText accountEditText;

  public final TextView forgotPasswordTextView;

  public final EditText passwordEditText;

  public final Button signUpButton;

  public final Button submitButton;

  /**
   * Starts null. Until something assigns it, the Impl's click callback returns without navigating.
   */
  public SignInViewModel viewModel;

  public FragmentSignInBinding(View _root,
      EditText accountEditText, TextView forgotPasswordTextView, EditText passwordEditText, Button signUpButton,
      Button submitButton) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    // Stored in argument order. The Impl supplies slots 6, 1, 7, 2 and 8.
    this.accountEditText = accountEditText;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.passwordEditText = passwordEditText;
    this.signUpButton = signUpButton;
    this.submitButton = submitButton;
  }
}
