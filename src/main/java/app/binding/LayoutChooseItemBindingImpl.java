/*
 * Builds the binding for one choice row. mapBindings fills three slots, and the constructor passes
 * all three to LayoutChooseItemBinding in slot order. It then clears the root layout's plain tag,
 * stores itself under the dataBinding key and schedules a rebind. dirtyFlags holds one bit from
 * construction until executeBindings clears it; nothing is bound to the name or the radio button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class LayoutChooseItemBindingImpl extends LayoutChooseItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0, the root ConstraintLayout, is missing here. It becomes rootLayout and has its
        // tag cleared.
        sViewsWithIds.put(R.id.nameTextView, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
    }

    public LayoutChooseItemBindingImpl(View root) {
        // Indices 0 to 2 are read, so the array needs at least 3 entries.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    private LayoutChooseItemBindingImpl(View root, Object[] bindings) {
        // Every slot becomes a field, so no view is cast only for a type check.
        super(root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            );
        // Cleared through the field, which holds slot 0.
        this.rootLayout.setTag(null);
        // The binding goes under its own tag key, separate from the plain tag just cleared.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This replaces the all-ones initializer. Nothing is bound, so the bit only keeps
            // hasPendingBindings true until the first pass.
            mDirtyFlags = 0x1L;
        }
        // Requested after the tag and flag are set, so the pending pass sees them.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only. Neither the name nor the radio button is set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: there are no observed fields.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
