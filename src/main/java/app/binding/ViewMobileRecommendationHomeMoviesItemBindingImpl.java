/*
 * Binds the mobile home movies row. The public constructor gathers the root and the RecyclerView
 * in one mapBindings pass. The private one gives the RecyclerView to the base class, clears the
 * root's plain tag, stores this binding under R.id.dataBinding and requests a rebind.
 * executeBindings and hasPendingBindings share mDirtyFlags under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.conexa.vod.R;

/**
 * Maps the same id, moviesHorizontalGridView, to the same slot 1 as ViewMobileRecommendationMoviesItemBindingImpl.
 */
public final class ViewMobileRecommendationHomeMoviesItemBindingImpl extends ViewMobileRecommendationHomeMoviesItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This initializer runs after super returns and before the constructor body, which then sets
     * the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.moviesHorizontalGridView, 1);
    }

    public ViewMobileRecommendationHomeMoviesItemBindingImpl(View root) {
        // 2 slots: the root ConstraintLayout at 0 and the RecyclerView at 1.
        this(root, ViewDataBinding.mapBindings(root, 2, viewIds));
    }

    private ViewMobileRecommendationHomeMoviesItemBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Cleared by the first executeBindings; until then hasPendingBindings returns true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        // No observed fields exist, so no change is ever handled.
        return false;
    }
}
