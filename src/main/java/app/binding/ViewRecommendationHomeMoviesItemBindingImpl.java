/*
 * Builds the leanback movies row binding. mapBindings returns the root ConstraintLayout and the
 * HorizontalGridView, and the private constructor gives the grid to the base class. It then clears
 * the root's tag, stores this binding under R.id.dataBinding and requests a rebind. mDirtyFlags is
 * declared at the end but initialized before the constructor body runs, and it is the only state
 * executeBindings and hasPendingBindings share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import live.conexa.vod.R;

public final class ViewRecommendationHomeMoviesItemBindingImpl extends ViewRecommendationHomeMoviesItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root ConstraintLayout, which is left out of this table. Its tag is the
        // one cleared below.
        sViewsWithIds.put(R.id.moviesHorizontalGridView, 1);
    }

    public ViewRecommendationHomeMoviesItemBindingImpl(View root) {
        // Index 1 is the highest read, so the array must hold at least 2 entries.
        this(root, ViewDataBinding.mapBindings(root, 2, sViewsWithIds));
    }
    private ViewRecommendationHomeMoviesItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (HorizontalGridView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This overwrites the all-ones initializer. executeBindings clears it without binding
            // anything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when the flags read 0 under the lock.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change is ignored.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
