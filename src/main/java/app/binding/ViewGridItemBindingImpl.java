/*
 * Builds the grid row binding from an inflated view. mapBindings finds the root in slot 0 and the
 * horizontal grid in slot 1. The private constructor hands the grid to the base class, tags the
 * root with this binding and requests a first pass. dirtyFlags is 1 from then until
 * executeBindings zeroes it, and hasPendingBindings reports exactly that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;

import live.conexa.vod.R;

public final class ViewGridItemBindingImpl extends ViewGridItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.horizontalGridView, 1);
    }

    public ViewGridItemBindingImpl(View view) {
        // 2 is one past slot 1, the only mapped view.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, sViewsWithIds));
    }

    private ViewGridItemBindingImpl(View view, Object[] bindings) {
        super(view, (HorizontalGridView) bindings[1]);
        this.dirtyFlags = -1L;
        // Slot 0 is the layout root; the cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The binding goes under the separate R.id.dataBinding key.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the initial bind as pending until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // With zero observed fields, nothing ever reaches this as a change to handle.
        return false;
    }
}
