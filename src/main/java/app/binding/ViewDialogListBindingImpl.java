/*
 * Builds the binding for the list dialog. mapBindings fills two slots, and the RecyclerView in
 * slot 1 is passed with the root to BaseContainerBinding. The root ConstraintLayout's plain tag is
 * then cleared and the binding is stored under the dataBinding key. A one-bit dirtyFlags, set in
 * the constructor and cleared by executeBindings, drives hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.conexa.vod.R;

public final class ViewDialogListBindingImpl extends BaseContainerBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot 1 is the RecyclerView passed to the parent; slot 0 is the unlisted ConstraintLayout
    // root.
    viewIndexes.put(R.id.sizeRecyclerView, 1);
  }

  /**
   * All ones until the constructor sets one bit.
   */
  public long dirtyFlags = -1L;

  public ViewDialogListBindingImpl(View container) {
    // Two slots cover indexes 0 and 1.
    this(container, ViewDataBinding.mapBindings(container, 2, viewIndexes));
  }

  private ViewDialogListBindingImpl(View container, Object[] bindings) {
    // Slot 1 must be a RecyclerView; any other type throws ClassCastException here.
    super(container, (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // A keyed tag lets code that holds only the root find this binding.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    // Called last so the pending pass sees the flag.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True until the first executeBindings clears the flag.
        return dirtyFlags != 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  // Only the flag is cleared; no view is touched.
                  this.dirtyFlags = 0;
              }
  }
}
