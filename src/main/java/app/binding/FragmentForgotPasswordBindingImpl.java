/*
 * Builds the password reset form binding. mapBindings collects eleven slots using viewIds, and the
 * private constructor casts four into base fields and the guidelines, titles and buttonsFlow into
 * locals. It then tags the root and requests a first pass with mDirtyFlags at 1. Every pass only
 * zeroes mDirtyFlags, so once it runs hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the code entry form; executeBindings sets nothing on views and only clears the dirty
 * flags.
 */
public final class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {
    /**
     * Filled once in the static block before any instance exists, so each constructor call reads
     * the same map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits set until the constructor narrows it to 1; every access holds this object's lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 10; slot 0 is the root ConstraintLayout and has no entry.
        viewIds.put(live.conexa.vod.R.id.guideline1, 1);
        viewIds.put(live.conexa.vod.R.id.guideline4, 2);
        viewIds.put(live.conexa.vod.R.id.guideline5, 3);
        viewIds.put(live.conexa.vod.R.id.titleTextView, 4);
        viewIds.put(live.conexa.vod.R.id.titleHintTextView, 5);
        viewIds.put(live.conexa.vod.R.id.accountEditText, 6);
        viewIds.put(live.conexa.vod.R.id.codeEditText, 7);
        viewIds.put(live.conexa.vod.R.id.codeButton, 8);
        viewIds.put(live.conexa.vod.R.id.confirmButton, 9);
        viewIds.put(live.conexa.vod.R.id.buttonsFlow, 10);
    }

    public FragmentForgotPasswordBindingImpl(View root) {
        // 11 is one more than the highest slot, 10.
        this(root, ViewDataBinding.mapBindings(root, 11, viewIds));
    }

    private FragmentForgotPasswordBindingImpl(View root, Object[] bindings) {
        // Slots 6, 8, 7 and 9 feed accountEditText, codeButton, codeEditText and confirmButton;
        // the superclass parameter order, not slot order, decides the sequence.
        super(root, (EditText) bindings[6], (Button) bindings[8], (EditText) bindings[7], (Button) bindings[9]);
        // Views that have an id but no field of their own
        Flow buttonsFlow = (Flow) bindings[10];
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline4 = (Guideline) bindings[2];
        Guideline guideline5 = (Guideline) bindings[3];
        TextView titleHintTextView = (TextView) bindings[5];
        TextView titleTextView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Nothing on these views depends on bound data, so a pass is only the flag reset.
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
        // No observed fields are registered, so no change ever calls for a rebind.
        return false;
    }
}
