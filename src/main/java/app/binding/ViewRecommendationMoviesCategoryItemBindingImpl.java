/*
 * Concrete binding for that layout: it finds the title and border views by id, passes them to the
 * abstract holder, tags the root with this binding and schedules one rebind that only clears the
 * pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class ViewRecommendationMoviesCategoryItemBindingImpl extends ViewRecommendationMoviesCategoryItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.titleCategoryTextView, 1);
    // Slot 2 is the border view and slot 1 the title, matching the parent constructor's argument
    // order, which puts the border first.
    viewIndexes.put(R.id.titleBorderView, 2);
  }

  public long dirtyFlags = -1L;

  public ViewRecommendationMoviesCategoryItemBindingImpl(View container) {
    // A view absent from the layout leaves its slot null, and the matching field then holds null.
    this(container, ViewDataBinding.mapBindings(container, 3, viewIndexes));
  }

  private ViewRecommendationMoviesCategoryItemBindingImpl(View container, Object[] bindings) {
    super(container, (View) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, the tag data binding reads to find a
    // view's binding.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Set before requestRebind so the scheduled pass finds pending work; executeBindings
        // resets it to 0.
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

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  // Nothing is bound to any view; the pass only marks the binding clean.
                  this.dirtyFlags = 0;
              }
  }
}
