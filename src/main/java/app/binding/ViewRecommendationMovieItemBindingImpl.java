/*
 * Builds the recommendation movie card binding. mapBindings returns six slots, with the root
 * CardView at 0 and the id-mapped views at 1 to 5. The private constructor casts them into the
 * base class in border, movie, watched, rating, title, card order. It then clears the card's tag,
 * stores this binding on the root and requests a rebind. executeBindings only zeroes dirtyFlags,
 * which hasPendingBindings reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class ViewRecommendationMovieItemBindingImpl extends ViewRecommendationMovieItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Slot numbers here must match the casts in the private constructor; slot 0 is not listed and
    // is read as the CardView.
    viewIndexes.put(R.id.movieImageView, 1);
    viewIndexes.put(R.id.ratingTextView, 2);
    viewIndexes.put(R.id.titleTextView, 3);
    viewIndexes.put(R.id.watchedImageView, 4);
    viewIndexes.put(R.id.borderView, 5);
  }

  /**
   * All bits set by the initializer, then narrowed to 1 in the constructor.
   */
  public long dirtyFlags = -1L;

  public ViewRecommendationMovieItemBindingImpl(View container) {
    // Six slots cover indexes 0 to 5.
    this(container, ViewDataBinding.mapBindings(container, 6, viewIndexes));
  }

  private ViewRecommendationMovieItemBindingImpl(View container, Object[] bindings) {
    // A view of another type in any slot makes its cast throw ClassCastException before any field
    // is set.
    super(container, (View) bindings[5], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (CardView) bindings[0]);
    this.cardView.setTag(null);
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // One dirty bit keeps hasPendingBindings true until executeBindings clears it. It is set
        // before requestRebind so that pass has work to do.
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
    // With no observed fields, no change is ever reported as handled.
    return false;
  }

  @Override
  public final void executeBindings() {
          synchronized(this) {
                  this.dirtyFlags = 0;
              }
  }
}
