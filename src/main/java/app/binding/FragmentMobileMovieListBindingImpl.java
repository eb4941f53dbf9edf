/*
 * mapBindings walks the inflated view into a six-slot array. The private constructor hands the
 * list, progress indicator and group to the parent, type-checks the empty-state image and text,
 * tags the root with this binding and requests a rebind. Each pass takes and clears dirtyFlags
 * under the lock before reading the adapter, and hasPendingBindings reports whether any bit is
 * still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import live.conexa.vod.R;

/**
 * Binds the movies list layout. Only the recycler view's adapter is pushed from code; the other
 * views are read once in the constructor.
 */
public final class FragmentMobileMovieListBindingImpl extends FragmentMobileMovieListBinding {

    /**
     * Each view id maps to a slot in the bindings array. The constructor casts every slot to a
     * fixed widget type, so changing a number here means changing the matching cast too.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, becomes -1 and then 2 in the constructor, and is reset to 0 by each
     * executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.noContentImageView, 2);
        sparseIntArray.put(R.id.noContentTextView, 3);
        sparseIntArray.put(R.id.noContentGroup, 4);
        sparseIntArray.put(R.id.moviesRecyclerViewProgress, 5);
    }

    public FragmentMobileMovieListBindingImpl(View view) {
        // 6 is one past the highest slot (5). Slot 0 is the root and slot 1 the recycler view;
        // neither appears in the map.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, sViewsWithIds));
    }

    private FragmentMobileMovieListBindingImpl(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1], (CircularProgressIndicator) bindings[5], (Group) bindings[4]);
        // Overwritten with 2 a few lines below, before requestRebind runs.
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.moviesRecyclerView.setTag(null);
        // Registers the binding on the root under R.id.dataBinding, so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the initial bind as pending.
            this.dirtyFlags = 2L;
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
        // Read after the flags are cleared, so one pass applies a single adapter value.
        ItemAdapter itemAdapter = this.adapter;
        // Mask 3 covers bits 1 and 2. The initial value 2 gives 2 & 3 = 2, so the first pass sets
        // whatever adapter is held at that moment.
        long adapterFlags = flags & 3;
        if (adapterFlags != 0) {
            this.moviesRecyclerView.setAdapter(itemAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass clears the initial bit 2.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields were registered (0 was passed to the parent), so no field change is
        // handled.
        return false;
    }
}
