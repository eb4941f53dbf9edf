/*
 * Holds the password form's confirm button and its two password fields as public final fields.
 * Each is set only by the constructor, from arguments that FragmentSettingPasswordBindingImpl
 * takes out of its binding array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Registration form views, assigned once. Subclasses pass the confirm button before the two
 * password fields.
 */
public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {

  public final Button confirmButton;

  public final EditText confirmPasswordEditText;

  public final EditText passwordEditText;

  public FragmentSettingPasswordBinding(View _root,
      Button confirmButton, EditText confirmPasswordEditText, EditText passwordEditText) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    // Fields are stored in argument order. The two EditText parameters sit side by side, so
    // swapping them at a call site still compiles.
    this.confirmButton = confirmButton;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.passwordEditText = passwordEditText;
  }
}
