/*
 * Builds the movie details binding from an inflated view. mapBindings fills an 18-slot array,
 * using viewIndexes for the views it finds by id. The private constructor casts each slot to its
 * widget type and hands fifteen of them to the parent, type-checks the two guidelines, tags the
 * root with this binding and requests a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and sets the adapters of the seasons and episodes lists, each for the bits
 * it watches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import live.conexa.vod.R;

public final class FragmentMobileMovieInfoBindingImpl extends FragmentMobileMovieInfoBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Indexes start at 3. Slots 1 and 2 are the seasons and episodes lists, which are not listed
    // here, and 0 is the root.
    viewIndexes.put(R.id.backgroundImage, 3);
    viewIndexes.put(R.id.startGuideline, 4);
    viewIndexes.put(R.id.endGuideline, 5);
    viewIndexes.put(R.id.titleTextView, 6);
    viewIndexes.put(R.id.yearTextView, 7);
    viewIndexes.put(R.id.genreTextView, 8);
    viewIndexes.put(R.id.ratingTextView, 9);
    viewIndexes.put(R.id.descriptionTextView, 10);
    viewIndexes.put(R.id.watchButton, 11);
    viewIndexes.put(R.id.watchButtonProgress, 12);
    viewIndexes.put(R.id.favoriteButton, 13);
    viewIndexes.put(R.id.seasonsProgress, 14);
    viewIndexes.put(R.id.similarTitle, 15);
    viewIndexes.put(R.id.similarGridView, 16);
    viewIndexes.put(R.id.movieInfoProgress, 17);
  }

  /**
   * The -1 from this initializer is overwritten with 0x4 in the constructor.
   */
  public long dirtyFlags = -1L;

  public FragmentMobileMovieInfoBindingImpl(View container) {
    // Eighteen slots cover indexes 0 to 17.
    this(container, ViewDataBinding.mapBindings(container, 18, viewIndexes));
  }

  private FragmentMobileMovieInfoBindingImpl(View container, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so check each index against
    // viewIndexes when editing.
    super(container, (ImageView) bindings[3], (TextView) bindings[10], (ImageButton) bindings[13], (TextView) bindings[8], (CircularProgressIndicator) bindings[17], (TextView) bindings[9], (CircularProgressIndicator) bindings[14], (RecyclerView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[16], (TextView) bindings[15], (TextView) bindings[6], (Button) bindings[11], (ProgressBar) bindings[12], (TextView) bindings[7]);
    // Views without a field are only type-checked.
    Guideline endGuideline = (Guideline) bindings[5];
    Guideline startGuideline = (Guideline) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The seasons and episodes lists have their tags cleared like the root; their adapters are set in
    // executeBindings.
    this.seasonsGridView.setTag(null);
    this.episodesGridView.setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so it can be found from the view.
    container.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x4 overlaps both masks below (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so the first
        // pass sets both adapters.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero from construction until the first executeBindings resets the flags.
        return dirtyFlags != 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int highBit, Object o) {
    // Always false: zero local fields were registered, so there is no field change to handle.
    return false;
  }

  @Override
  public final void executeBindings() {
      long dirtyFlags;
          synchronized(this) {
                  dirtyFlags = this.dirtyFlags;
                  this.dirtyFlags = 0;
              }

          // Mask 0x5 covers bit 0x1 and the initial 0x4; mask 0x6 covers 0x2 and 0x4.
          if ((dirtyFlags & 0x5L) != 0) {
              // Called with null, so a pass that reaches this line leaves the list without an
              // adapter, whatever was set before.
              this.seasonsGridView.setAdapter(null);
          }
          if ((dirtyFlags & 0x6L) != 0) {
              // Same as above for the episodes list, under its own mask 0x6.
              this.episodesGridView.setAdapter(null);
          }
  }
}
