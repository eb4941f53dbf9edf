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

  public final EditText emailEditText;

  /** The emailEditText view, under the name that the screens read. */
  public final EditText accountEditText;

  public final TextView titleTextView;

  public final EditText passwordEditText;

  public final Button loginButton;

  public final Button registerButton;

  public SignInViewModel viewModel;

  public FragmentSignInBinding(View _root,
      EditText emailEditText, TextView titleTextView, EditText passwordEditText, Button loginButton,
      Button registerButton) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    this.emailEditText = emailEditText;
    this.accountEditText = emailEditText;
    this.titleTextView = titleTextView;
    this.passwordEditText = passwordEditText;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }
}
