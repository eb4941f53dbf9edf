/*
 * Builds an episode-row binding from an inflated view. The public constructor finds the root and
 * the three id-mapped views in one mapBindings pass. The private one casts them into the base
 * fields, tags the root with this binding and requests a rebind. dirtyFlags is the only state. It
 * is 1 from construction until executeBindings sets it to 0, and hasPendingBindings reports only
 * that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.conexa.vod.R;

/**
 * Slots 1 to 3 are the selected view, the name text and the radio button. The root in slot 0 also
 * goes to the base class as a ConstraintLayout.
 */
public final class ViewEpisodeItemBindingImpl extends ViewEpisodeItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.selectedView, 1);
        sparseIntArray.put(R.id.nameTextView, 2);
        sparseIntArray.put(R.id.radioButton, 3);
    }

    public ViewEpisodeItemBindingImpl(View view) {
        // 4 covers slots 0 to 3, the root plus the three mapped views.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, sViewsWithIds));
    }

    private ViewEpisodeItemBindingImpl(View view, Object[] bindings) {
        // The base class takes its views in the order name, radio, selected. That is slots 2, 3,
        // 1, not slot order.
        super(view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (RadioButton) bindings[3], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a pass only clears the pending bits.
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
        // No fields are observed, so there is never a change to act on.
        return false;
    }
}
