/*
 * Turns an inflated mobile grid layout into a binding. mapBindings collects the root and the
 * RecyclerView, and the private constructor hands the RecyclerView to the base class. It then
 * stores this binding on the root under R.id.dataBinding and requests a rebind. mDirtyFlags is the
 * only mutable state, and every read or write of it holds the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.conexa.vod.R;

/**
 * Binds the horizontal grid layout; executeBindings sets nothing on views and only clears the
 * dirty flags.
 */
public final class ViewMobileGridItemBindingImpl extends ViewMobileGridItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor narrows it to 1 once the views are in place.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.horizontalGridView, 1);
    }

    public ViewMobileGridItemBindingImpl(View root) {
        // 2 slots: 0 for the root ConstraintLayout and 1 for horizontalGridView.
        this(root, ViewDataBinding.mapBindings(root, 2, viewIds));
    }

    private ViewMobileGridItemBindingImpl(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Stays nonzero until the requested rebind runs, so hasPendingBindings reports true
            // until then.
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
        // Returns false for every change, since no field is observed.
        return false;
    }
}
