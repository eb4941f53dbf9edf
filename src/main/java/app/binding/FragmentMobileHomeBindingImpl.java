/*
 * Builds the mobile home binding. mapBindings fills three slots, the root layout, the RecyclerView
 * and the progress indicator placed through sViewsWithIds, which the constructor casts, clearing
 * the plain tags, storing itself on the root and requesting a first pass. executeBindings swaps
 * mDirtyFlags to zero under the lock and, if bit 0x1 or 0x2 was set, hands the current mAdapter to
 * recyclerView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import live.conexa.vod.R;
import app.movies.MoviesAdapter;

public final class FragmentMobileHomeBindingImpl extends FragmentMobileHomeBinding {

    /**
     * Filled once in the static initializer; mapBindings uses it to place the progress indicator
     * at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 0 and 1, the root and the RecyclerView, are absent here, and their tags are
        // cleared below.
        sViewsWithIds.put(R.id.progressCategoriesHorizontalGridView, 2);
    }

    public FragmentMobileHomeBindingImpl(View root) {
        // Index 2 is the highest read, so the array needs at least 3 entries.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    private FragmentMobileHomeBindingImpl(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            , (CircularProgressIndicator) bindings[2]
            );
        this.recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The all-bits initializer of mDirtyFlags, declared at the end of the class, runs when
        // super returns, so this write of 0x2 is the value the first pass sees.
        synchronized (this) {
            // 0x2 marks the initial pass. The 0x3 mask in executeBindings includes it, so the
            // adapter is set even if mAdapter is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read outside the lock, so the one present when the pass runs is the one
        // applied.
        MoviesAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
