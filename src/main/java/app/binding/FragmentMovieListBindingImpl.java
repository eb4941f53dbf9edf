/*
 * The public constructor has mapBindings fill a six-slot array from the root. The private one
 * casts the grid, progress indicator and group for the parent, type-checks the empty-state image
 * and text, clears the root and grid tags, registers the binding on the root and requests a
 * rebind. Each executeBindings takes and resets mDirtyFlags under the lock before deciding whether
 * to call setAdapter, and hasPendingBindings reports whether any bit remains.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.ItemAdapter;

/**
 * Binds the movies grid; the only value pushed to a view is the adapter.
 */
public final class FragmentMovieListBindingImpl extends FragmentMovieListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, is set to 2 by the constructor, and drops to 0 after each pass.
     */
    public long mDirtyFlags = -1L;

    static {
        // Mapped slots start at 2; slot 1 has no entry here, and slot 0 is the root
        // ConstraintLayout.
        viewIds.put(live.conexa.vod.R.id.noContentImageView, 2);
        viewIds.put(live.conexa.vod.R.id.noContentTextView, 3);
        viewIds.put(live.conexa.vod.R.id.noContentGroup, 4);
        viewIds.put(live.conexa.vod.R.id.moviesRecyclerViewProgress, 5);
    }

    public FragmentMovieListBindingImpl(View root) {
        // 6 is one more than the highest slot, 5.
        this(root, ViewDataBinding.mapBindings(root, 6, viewIds));
    }

    private FragmentMovieListBindingImpl(View root, Object[] bindings) {
        super(root, (VerticalGridView) bindings[1], (CircularProgressIndicator) bindings[5], (Group) bindings[4]);
        // Views that have an id but no field of their own
        ImageView noContentImageView = (ImageView) bindings[2];
        TextView noContentTextView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.moviesRecyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 lies inside the 3L mask in executeBindings, so the first pass always applies
            // the adapter, null included.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, after the flags are cleared under the lock, so one pass sets a single adapter
        // value.
        ItemAdapter adapter = this.adapter;
        // 3L tests only the two low bits; any other set bit does not cause a setAdapter call.
        if ((dirtyFlags & 3L) != 0L) {
            this.moviesRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until the first pass clears it.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        // Always false, because 0 local fields were registered with the parent.
        return false;
    }
}
