/*
 * Concrete binding for the layout holding titleTextView and titleBorderView: it maps those ids to
 * slots 1 and 2, passes the found views to the abstract holder, tags the root with this binding
 * and schedules a rebind that only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.conexa.vod.R;

public final class ViewSeriesItemBindingImpl extends ViewSeriesItemBinding {

    /**
     * Static and shared by every instance; slot 0 is left to the root view, which the map does not
     * list.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 1);
        sparseIntArray.put(R.id.titleBorderView, 2);
    }

    public ViewSeriesItemBindingImpl(View view) {
        // 3 is one past the highest slot (2).
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    private ViewSeriesItemBindingImpl(View view, Object[] bindings) {
        // Slot 2, the title border, lands in the base field titleBorderView. Slot 1 is the title
        // text.
        super(view, (View) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared only after mapBindings has already walked the view tree.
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
            // Taken under the lock that guards every write to dirtyFlags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }
}
