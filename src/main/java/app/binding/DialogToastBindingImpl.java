/*
 * Builds the toast dialog binding from an inflated root. mapBindings fills a slot array using
 * sViewsWithIds, and the private constructor casts the slots into the base fields, tags the root
 * with this binding and schedules a first pass. executeBindings only clears dirtyFlags, so a pass
 * leaves the views unchanged and hasPendingBindings turns false afterward.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import live.conexa.vod.R;

public final class DialogToastBindingImpl extends DialogToastBinding {

    /**
     * Filled once in the static block and maps each view id to its slot index; slot 0, the root
     * ConstraintLayout, needs no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a pass is pending; every method here reads or writes it while holding this
     * object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.messageTextView, 1);
        sparseIntArray.put(R.id.textTextView, 2);
    }

    public DialogToastBindingImpl(View view) {
        // 3 is one past the highest slot (2).
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    private DialogToastBindingImpl(View view, Object[] bindings) {
        // Slot 1 is the message text and slot 2 the text view, matching the base parameter order.
        super(view, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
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
