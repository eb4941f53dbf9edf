/*
 * Builds the binding for a category title row. mapBindings fills three slots, and the constructor
 * passes them to ViewCategoriesTitleItemBinding out of slot order. It then tags the root and
 * requests a rebind. dirtyFlags goes from all ones to one bit in the constructor and to zero in
 * executeBindings, which binds nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class ViewCategoriesTitleItemBindingImpl extends ViewCategoriesTitleItemBinding {
  /**
   * Values are array slots: titleTextView is 1 and borderView is 2, while the superclass takes the
   * border first.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.titleTextView, 1);
    viewIndexes.put(R.id.borderView, 2);
  }

  /**
   * All ones until the constructor body sets a single bit.
   */
  public long dirtyFlags = -1L;

  public ViewCategoriesTitleItemBindingImpl(View container) {
    // Three slots: the unlisted root at 0 plus the two mapped views.
    this(container, ViewDataBinding.mapBindings(container, 3, viewIndexes));
  }

  private ViewCategoriesTitleItemBindingImpl(View container, Object[] bindings) {
    // Slots must match viewIndexes: 2 is the border view, 1 is the title, and 0 is the unlisted
    // ConstraintLayout root.
    super(container, (View) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Clears the plain tag of slot 0 through the container field. The constructor parameter, also
    // named container, then gets the keyed tag.
    this.container.setTag(null);
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings runs. requestRebind
        // comes after it so that pass sees the bit.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the lock that executeBindings takes. It is true until that first pass.
        return dirtyFlags != 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    // Always false: there are no observed fields.
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
