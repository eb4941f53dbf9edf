/*
 * Maps the sign-in layout into a ten-slot array and keeps a binding that stores none of those
 * views in fields. The constructor casts every slot to its expected widget type, clears the root's
 * plain tag, registers the binding on the root and schedules one pass. That pass, executeBindings,
 * only clears the dirty bit. onFieldChange declines everything, because nothing is observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.conexa.vod.R;

public final class DialogSignInBindingImpl extends RootBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // None of these nine views gets a field. The constructor only casts them, so each must keep
    // the type cast below.
    viewIndexes.put(R.id.titleTextView, 1);
    viewIndexes.put(R.id.loginTextInputLayout, 2);
    viewIndexes.put(R.id.emailTextInputEditText, 3);
    viewIndexes.put(R.id.passwordTextInputLayout, 4);
    viewIndexes.put(R.id.passwordTextInputEditText, 5);
    viewIndexes.put(R.id.signUpTextView, 6);
    viewIndexes.put(R.id.forgotPasswordTextView, 7);
    viewIndexes.put(R.id.submitButton, 8);
    viewIndexes.put(R.id.submitProgress, 9);
  }

  /**
   * All ones until the constructor body sets it to 0x1. The field initializer runs right after the
   * super call returns.
   */
  public long dirtyFlags = -1L;

  public DialogSignInBindingImpl(View container) {
    // Ten slots cover indexes 0 to 9; slot 0 is the unlisted ConstraintLayout root.
    this(container, ViewDataBinding.mapBindings(container, 10, viewIndexes));
  }

  private DialogSignInBindingImpl(View container, Object[] bindings) {
    // Only the root goes to RootBinding. The widget casts that follow run afterwards, so a
    // mismatch throws after the base constructor has run.
    super(container);
    // Views without a field are only type-checked.
    TextInputEditText emailTextInputEditText = (TextInputEditText) bindings[3];
    TextView forgotPasswordTextView = (TextView) bindings[7];
    TextInputLayout loginTextInputLayout = (TextInputLayout) bindings[2];
    // The two text fields share a type, as do the two layouts, so swapping their slot numbers in
    // the map would still pass these casts.
    TextInputEditText passwordTextInputEditText = (TextInputEditText) bindings[5];
    TextInputLayout passwordTextInputLayout = (TextInputLayout) bindings[4];
    TextView signUpTextView = (TextView) bindings[6];
    Button submitButton = (Button) bindings[8];
    CircularProgressIndicator submitProgress = (CircularProgressIndicator) bindings[9];
    TextView titleTextView = (TextView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The binding is stored under a keyed tag, separate from the plain tag cleared just above.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    return false;
  }

  /**
   * Resets the flag to 0 under the same lock that hasPendingBindings reads, so the two agree
   * across threads.
   */
  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
