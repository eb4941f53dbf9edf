/*
 * Builds the mobile category list binding from two unmapped slots, the root layout and the list.
 * It clears their plain tags, stores itself on the root and requests a first pass. executeBindings
 * swaps mDirtyFlags to zero under the lock and, when bit 0x1 or 0x2 was set, gives the list
 * whatever mAdapter holds at that moment.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import live.conexa.vod.R;
import app.adapter.SelectionAdapter;

public final class FragmentMobileCategoryListBindingImpl extends FragmentMobileCategoryListBinding {

    public FragmentMobileCategoryListBindingImpl(View root) {
        // There is no id table. Both views come from indices 0 and 1, and both tags are cleared
        // below.
        this(root, ViewDataBinding.mapBindings(root, 2, null));
    }
    private FragmentMobileCategoryListBindingImpl(View root, Object[] bindings) {
        super(root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is declared at the end of the class, yet its all-bits initializer runs as
        // soon as super returns, before this block, so 0x2 is the value that remains.
        synchronized (this) {
            // 0x2 marks the initial pass. executeBindings tests 0x3, so the adapter is set even
            // when mAdapter is still null.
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
        // The adapter is read after the lock is released, so the value current when the pass runs
        // is used.
        SelectionAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
