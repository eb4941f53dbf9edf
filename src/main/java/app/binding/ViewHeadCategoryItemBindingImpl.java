/*
 * Creates the head category row binding from an inflated view. One mapBindings call fills slot 0
 * with the root and slots 1 to 3 from the id table. The private constructor passes them to the
 * base class in its own parameter order, tags the root with this binding and requests a rebind.
 * dirtyFlags is 1 from then until executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.conexa.vod.R;

public final class ViewHeadCategoryItemBindingImpl extends ViewHeadCategoryItemBinding {

    /**
     * Id-to-slot table shared by every instance. Its slot numbers must match the indexes the
     * private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nameTextView, 1);
        sparseIntArray.put(R.id.backgroundBorderView, 2);
        sparseIntArray.put(R.id.foregroundBorderView, 3);
    }

    public ViewHeadCategoryItemBindingImpl(View view) {
        // 4 is one past the highest slot (3).
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    private ViewHeadCategoryItemBindingImpl(View view, Object[] bindings) {
        // The argument order is background border (2), foreground border (3), name (1), which does
        // not follow the slot numbers.
        super(view, (View) bindings[2], (View) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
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
        // The flags are cleared under the same lock hasPendingBindings reads, so it reports false
        // once this returns.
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
        return false;
    }
}
