/*
 * Maps the renewal dialog's layout into a five-slot array, passes three of its views to
 * DialogRenewSubscriptionBinding and registers itself on the root. Nothing is bound or observed,
 * so the only state is one dirty bit. That bit is set at construction and cleared by the first
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class DialogRenewSubscriptionBindingImpl extends DialogRenewSubscriptionBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // textView5 at slot 1 gets no field. Slots 2 to 4 go to the parent's fields, and 0 is the
    // unlisted root.
    viewIndexes.put(R.id.textView5, 1);
    viewIndexes.put(R.id.activationCodeEditText, 2);
    viewIndexes.put(R.id.qrImageView, 3);
    viewIndexes.put(R.id.submitButton, 4);
  }

  /**
   * Initialized to all ones. The constructor body replaces this with 0x1 before requestRebind.
   */
  public long dirtyFlags = -1L;

  public DialogRenewSubscriptionBindingImpl(View container) {
    // Five slots cover indexes 0 to 4.
    this(container, ViewDataBinding.mapBindings(container, 5, viewIndexes));
  }

  private DialogRenewSubscriptionBindingImpl(View container, Object[] bindings) {
    // A slot whose view has another type throws ClassCastException here, before the root is
    // tagged.
    super(container, (EditText) bindings[2], (ImageView) bindings[3], (Button) bindings[4]);
    // Views without a field are only type-checked.
    TextView textView5 = (TextView) bindings[1];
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
  /**
   * With no registered observables, every field change is declined.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
