/*
 * Builds the binding for the episodes dialog. mapBindings fills three slots, and only the root
 * view goes to RootBinding. The recycler view and the autoplay switch are only cast, and the root
 * is tagged with this binding. A one-bit dirtyFlags, set in the constructor and cleared by
 * executeBindings, is all that hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.udfsoft.recyclerviewstub.VerticalRecyclerView;

import live.conexa.vod.R;

public final class ViewDialogEpisodesBindingImpl extends RootBinding {
  /**
   * Read only by the public constructor's mapBindings call.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Neither view gets a field. The constructor only casts them, so a type change in the layout
    // fails at construction.
    viewIndexes.put(R.id.sizeRecyclerView, 1);
    viewIndexes.put(R.id.autoplaySwitch, 2);
  }

  /**
   * All ones until the constructor body sets one bit.
   */
  public long dirtyFlags = -1L;

  public ViewDialogEpisodesBindingImpl(View container) {
    // Three slots cover indexes 0 to 2; slot 0 is the unlisted root.
    this(container, ViewDataBinding.mapBindings(container, 3, viewIndexes));
  }

  private ViewDialogEpisodesBindingImpl(View container, Object[] bindings) {
    // Only the root view is passed up. Neither dialog view is handed to RootBinding.
    super(container);
    // Views without a field are only type-checked.
    SwitchMaterial autoplaySwitch = (SwitchMaterial) bindings[2];
    // Slot 1 must be a VerticalRecyclerView and slot 2 a SwitchMaterial; otherwise
    // ClassCastException is thrown before anything is tagged.
    VerticalRecyclerView sizeRecyclerView = (VerticalRecyclerView) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // A keyed tag lets code that holds the root view get this binding back.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings clears it.
        dirtyFlags = 0x1L;
    }
    // Called after the flag is set, so the pending pass has a bit to clear.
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
    // Always false: no observable fields are tracked.
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  // Clearing the flag is the whole pass. Neither the switch nor the list is set
                  // here.
                  this.dirtyFlags = 0;
              }
  }
}
