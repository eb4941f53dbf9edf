/*
 * Maps the subscription manager layout into nine slots, passes both spinners and the transfer
 * button to the parent, and type-checks the labels and progress bars without keeping them. It then
 * registers itself on the root and schedules one pass. executeBindings only clears the pending
 * bit, and onFieldChange always declines, since no observable is registered.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import live.conexa.vod.R;

public final class DialogSubscriptionManagerBindingImpl extends DialogSubscriptionManagerBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it is 0 during super, then -1 and then 1 in the constructor body.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 1);
        sparseIntArray.put(R.id.labelActiveDevicesTextView, 2);
        sparseIntArray.put(R.id.activeDevicesSpinner, 3);
        sparseIntArray.put(R.id.labelInactiveDevicesTextView, 4);
        sparseIntArray.put(R.id.inactiveDevicesSpinner, 5);
        sparseIntArray.put(R.id.transferButton, 6);
        sparseIntArray.put(R.id.updateProgress, 7);
        sparseIntArray.put(R.id.progressBar, 8);
    }

    public DialogSubscriptionManagerBindingImpl(View view) {
        // 9 is one past the highest slot (8). Slot 0 is the root.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, sViewsWithIds));
    }

    private DialogSubscriptionManagerBindingImpl(View view, Object[] bindings) {
        // The base class takes the spinners from slots 3 and 5 and the button from slot 6. The
        // labels and progress bars in the other slots stay local.
        super(view, (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[5], (Button) bindings[6]);
        // Narrowed to 1 under the lock below right away; all ones would also read as pending.
        this.dirtyFlags = -1L;
        TextView labelActiveDevicesTextView = (TextView) bindings[2];
        TextView labelInactiveDevicesTextView = (TextView) bindings[4];
        // updateProgress and progressBar are both ProgressBar, so their slots 7 and 8 could be
        // swapped without a cast failing.
        ProgressBar progressBar = (ProgressBar) bindings[8];
        TextView titleTextView = (TextView) bindings[1];
        ProgressBar updateProgress = (ProgressBar) bindings[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The binding is kept under the R.id.dataBinding key instead.
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the initial bind as pending until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        // Runs after the binding is on the root and the flag is set, so the scheduled pass clears
        // a known pending bit.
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
