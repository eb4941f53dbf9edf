/*
 * Maps the question dialog's layout into a bindings array, hands five of its views to
 * DialogQuestionBinding and keeps a binding that never binds values. The constructor type-checks
 * every slot, registers itself on the root, marks one pending pass and schedules it.
 * executeBindings clears that mark, and onFieldChange declines every change because nothing is
 * observed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class DialogQuestionBindingImpl extends DialogQuestionBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slots must match the casts below. Slot 0 is the unlisted ConstraintLayout root, and slot 6
    // is the Flow, which gets no field.
    viewIndexes.put(R.id.titleTextView, 1);
    viewIndexes.put(R.id.messageTextView, 2);
    viewIndexes.put(R.id.contentFrame, 3);
    viewIndexes.put(R.id.confirmButton, 4);
    viewIndexes.put(R.id.cancelButton, 5);
    viewIndexes.put(R.id.flow, 6);
  }

  /**
   * Starts with all bits set from the initializer, which runs after the super call returns. The
   * constructor body then narrows it to 0x1.
   */
  public long dirtyFlags = -1L;

  public DialogQuestionBindingImpl(View container) {
    // Seven slots cover indexes 0 to 6.
    this(container, ViewDataBinding.mapBindings(container, 7, viewIndexes));
  }

  private DialogQuestionBindingImpl(View container, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: the cancel button (slot 5)
    // comes before the confirm button (slot 4), and the title (slot 1) before the message (slot 2).
    super(container, (Button) bindings[5], (Button) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    // Views without a field are only type-checked.
    Flow flow = (Flow) bindings[6];
    ((ConstraintLayout) bindings[0]).setTag(null);
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Dirty flags are only touched under this lock, so hasPendingBindings and executeBindings
        // agree across threads.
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
   * With no bound values, a pass only clears the pending bit, after which hasPendingBindings
   * returns false.
   */
  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
