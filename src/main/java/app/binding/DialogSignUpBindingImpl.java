/*
 * Builds the sign-up dialog's binding in a single constructor. It maps eleven slots, casts each
 * one to its expected widget, clears the root's plain tag, registers itself on the root and
 * schedules a pass. No value is bound and nothing is observed, so the dirty flag only goes from 1
 * at construction to 0 after the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.conexa.vod.R;

/**
 * The base constructor receives only the root view. Every widget looked up below stays in a local
 * variable.
 */
public final class DialogSignUpBindingImpl extends RootBinding {

    /**
     * Assigned once in the static block below. Slot 0 is not listed and is read as the
     * ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, so it holds 0 until the constructor body assigns it after super(view)
     * has returned.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTextView, 1);
        sparseIntArray.put(R.id.loginTextInputLayout, 2);
        sparseIntArray.put(R.id.emailTextInputEditText, 3);
        sparseIntArray.put(R.id.passwordTextInputLayout, 4);
        sparseIntArray.put(R.id.passwordTextInputEditText, 5);
        sparseIntArray.put(R.id.confirmPasswordTextInputLayout, 6);
        sparseIntArray.put(R.id.confirmPasswordTextInputEditText, 7);
        sparseIntArray.put(R.id.submitButton, 8);
        sparseIntArray.put(R.id.submitProgress, 9);
        sparseIntArray.put(R.id.backButton, 10);
    }

    public DialogSignUpBindingImpl(View view) {
        super(view);
        // Every bit reads as set until the lock below narrows the flags to the initial-bind bit.
        this.dirtyFlags = -1L;
        // 11 is one past the highest slot (10), and slot 0 is the root layout. The slot numbers
        // must match the map above, or the casts below fail.
        Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(view, 11, sViewsWithIds);
        Button backButton = (Button) bindings[10];
        // The confirm-password views share types with the password and email views, so a swapped
        // slot number would pass the casts and go unnoticed.
        TextInputEditText confirmPasswordEditText = (TextInputEditText) bindings[7];
        TextInputLayout confirmPasswordLayout = (TextInputLayout) bindings[6];
        TextInputEditText emailEditText = (TextInputEditText) bindings[3];
        TextInputLayout loginLayout = (TextInputLayout) bindings[2];
        TextInputEditText passwordEditText = (TextInputEditText) bindings[5];
        TextInputLayout passwordLayout = (TextInputLayout) bindings[4];
        Button submitButton = (Button) bindings[8];
        CircularProgressIndicator submitProgress = (CircularProgressIndicator) bindings[9];
        TextView titleTextView = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The binding is stored under its own key. The plain tag cleared above is separate
        // storage, so the two never overwrite each other.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called last, after the flag is set, so the scheduled pass finds bit 1 pending.
        requestRebind();
    }

    /**
     * Clearing the flag is the whole pass, and no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True only between construction and the first executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // Always returns false, whatever the arguments.
        return false;
    }
}
