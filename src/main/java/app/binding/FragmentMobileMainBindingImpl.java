/*
 * Builds the binding from an inflated view and keeps the list's adapter in step with mAdapter. The
 * public constructor has mapBindings fill a three-slot array. The private one casts the slots,
 * tags the root with this binding and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock, and calls setAdapter when either low bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.CategoriesAdapter;

import live.conexa.vod.R;

public final class FragmentMobileMainBindingImpl extends FragmentMobileMainBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Only slot 2 is listed. Slot 1 is the RecyclerView, whose tag is cleared below, and slot 0 is
    // the root.
    viewIndexes.put(R.id.progressCategoriesHorizontalGridView, 2);
  }

  /**
   * The -1 set here is replaced by 0x2 in the constructor before requestRebind schedules the first
   * pass.
   */
  public long dirtyFlags = -1L;

  public FragmentMobileMainBindingImpl(View container) {
    this(container, ViewDataBinding.mapBindings(container, 3, viewIndexes));
  }

  private FragmentMobileMainBindingImpl(View container, Object[] bindings) {
    super(container, (RecyclerView) bindings[1], (CircularProgressIndicator) bindings[2]);
    this.recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view under R.id.dataBinding, so the binding can be looked
    // up from the view.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Starting at 0x2 means 0x2 & 0x3 is nonzero, so the first executeBindings always sets the
        // adapter, even while mAdapter is still null.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings resets the flags to 0.
        return dirtyFlags != 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    // Always false: the constructor registered 0 local fields, so there is no field change to
    // react to.
    return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
          synchronized(this) {
                  // Flags are copied and cleared under the lock, and the copy is tested outside
                  // it.
                  dirtyFlags = this.dirtyFlags;
                  this.dirtyFlags = 0;
              }

          // Read after the flags are cleared. Nothing in this class sets a dirty bit later, so
          // after the first pass a new mAdapter reaches the list only when some bit is set again.
          final CategoriesAdapter adapter = this.mAdapter;
          if ((dirtyFlags & 0x3L) != 0) {
              this.recyclerView.setAdapter(adapter);
          }
  }
}
