/*
 * Wraps a six-view layout in a data binding that binds no values. The public constructor asks
 * ViewDataBinding.mapBindings to collect the root and the id-listed views into an array. The
 * private constructor casts each slot, registers itself on the root under R.id.dataBinding, marks
 * one pending pass and schedules it. executeBindings only clears the flags, so each pass just ends
 * the pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.conexa.vod.R;

/**
 * Binding for the email login layout. All six child views are only type-checked, and nothing is
 * bound.
 */
public final class DialogForgotPasswordBindingImpl extends RootBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is not listed, and the
     * constructor reads it as the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.loginTextInputLayout, 2);
        sViewsWithIds.put(R.id.emailTextInputEditText, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
        sViewsWithIds.put(R.id.submitProgress, 5);
        sViewsWithIds.put(R.id.backButton, 6);
    }

    public DialogForgotPasswordBindingImpl(View root) {
        // Indices 0 to 6 are read, so the array needs at least 7 entries.
        this(root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }
    /**
     * A slot that holds another view type throws ClassCastException here, before the binding is
     * stored on the root.
     */
    private DialogForgotPasswordBindingImpl(View root, Object[] bindings) {
        super(root);
        // Views without fields, kept for their type checks
        Button backButton = (Button) bindings[6];
        TextInputEditText emailTextInputEditText = (TextInputEditText) bindings[3];
        TextInputLayout loginTextInputLayout = (TextInputLayout) bindings[2];
        Button submitButton = (Button) bindings[4];
        CircularProgressIndicator submitProgress = (CircularProgressIndicator) bindings[5];
        TextView titleTextView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This is set after the casts, so a type mismatch throws before the root carries this
        // binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This replaces the all-ones initializer. Until the first executeBindings,
            // hasPendingBindings returns true.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class for a pass rather than running one here, so the flag set above stays
        // pending until that pass.
        requestRebind();
    }

    /**
     * Nothing is bound, so a pass only resets the flags to 0 under the lock. After that,
     * hasPendingBindings returns false, because nothing in this class sets a bit again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so every change report is declined with false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
