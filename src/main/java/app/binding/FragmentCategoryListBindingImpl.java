/*
 * Binds the category list. mapBindings returns two slots, and the constructor casts them to the
 * root layout and grid, clears their plain tags, stores itself on the root and schedules a pass
 * with bit 2 set. executeBindings swaps the flags to zero under the lock and, when bit 1 or 2 was
 * set, hands the current adapter field to the grid.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.SelectionAdapter;

public final class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding {
    /**
     * All bits set until the constructor replaces it with 2; every read and write of it holds this
     * object's lock.
     */
    public long mDirtyFlags = -1L;

    public FragmentCategoryListBindingImpl(View root) {
        // No id map is passed; the constructor still reads slots 0 and 1, as the root layout and
        // the grid.
        this(root, ViewDataBinding.mapBindings(root, 2, null));
    }

    private FragmentCategoryListBindingImpl(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (VerticalGridView) bindings[1]);
        rootLayout.setTag(null);
        categoriesGridView.setTag(null);
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        synchronized (this) {
            // 2 falls inside the 3L mask, so the first executeBindings always calls setAdapter,
            // even with a null adapter.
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
        // Snapshot taken after the flags are cleared under the lock.
        SelectionAdapter adapter = this.adapter;
        if ((dirtyFlags & 3L) != 0L) {
            categoriesGridView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until a pass zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        return false;
    }
}
