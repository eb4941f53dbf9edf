/*
 * Fills the movie details binding from an inflated layout. mapBindings walks the view into an
 * 18-slot array. The private constructor casts the slots to the parent's field types in parameter
 * order, type-checks the two guidelines, clears the tags on the root and on the seasons and
 * episodes grids, stores this binding on the root and requests a rebind. executeBindings then
 * takes and clears dirtyFlags under the lock and calls setAdapter on each grid whose mask overlaps
 * the bits it took.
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
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import live.conexa.vod.R;

public final class FragmentMovieInfoBindingImpl extends FragmentMovieInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 and 2 are the seasons and episodes grids, which are not in the map. Numbering of the
        // mapped views starts at 3.
        sparseIntArray.put(R.id.backgroundImage, 3);
        sparseIntArray.put(R.id.startGuideline, 4);
        sparseIntArray.put(R.id.endGuideline, 5);
        sparseIntArray.put(R.id.titleTextView, 6);
        sparseIntArray.put(R.id.yearTextView, 7);
        sparseIntArray.put(R.id.genreTextView, 8);
        sparseIntArray.put(R.id.ratingTextView, 9);
        sparseIntArray.put(R.id.descriptionTextView, 10);
        sparseIntArray.put(R.id.watchButton, 11);
        sparseIntArray.put(R.id.watchButtonProgress, 12);
        sparseIntArray.put(R.id.favoriteButton, 13);
        sparseIntArray.put(R.id.seasonsProgress, 14);
        sparseIntArray.put(R.id.similarTitle, 15);
        sparseIntArray.put(R.id.similarGridView, 16);
        sparseIntArray.put(R.id.movieInfoProgress, 17);
    }

    public FragmentMovieInfoBindingImpl(View view) {
        // 18 is one past the highest slot (17).
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 18, sViewsWithIds));
    }

    private FragmentMovieInfoBindingImpl(View view, Object[] bindings) {
        // Arguments follow parent parameter order, not slot order. For example, description comes
        // from slot 10 while genre comes from slot 8, so check sViewsWithIds when editing.
        super(view, (ImageView) bindings[3], (TextView) bindings[10], (ImageButton) bindings[13], (TextView) bindings[8], (CircularProgressIndicator) bindings[17], (TextView) bindings[9], (CircularProgressIndicator) bindings[14], (HorizontalGridView) bindings[1], (HorizontalGridView) bindings[2], (HorizontalGridView) bindings[16], (TextView) bindings[15], (TextView) bindings[6], (Button) bindings[11], (ProgressBar) bindings[12], (TextView) bindings[7]);
        // Replaced by 4 below, before requestRebind runs.
        this.dirtyFlags = -1L;
        Guideline endGuideline = (Guideline) bindings[5];
        Guideline startGuideline = (Guideline) bindings[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The two unmapped grids get the same tag clearing as the root.
        this.seasonsGridView.setTag(null);
        this.episodesGridView.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the initial-bind bit. It lies inside both masks used in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 6 covers bits 2 and 4 for the second grid, and mask 5 covers bits 1 and 4 for the
        // first. With flags 4, both 4 & 6 and 4 & 5 equal 4, so the first pass touches both grids.
        long secondGridFlags = flags & 6;
        boolean firstGridChanged = (flags & 5) != 0;
        if (firstGridChanged) {
            // Null is passed, so each pass that reaches here leaves the seasons grid without an
            // adapter.
            this.seasonsGridView.setAdapter(null);
        }
        if (secondGridFlags != 0) {
            this.episodesGridView.setAdapter(null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass resets the flags to 0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields were registered, so there is no change to handle.
        return false;
    }
}
