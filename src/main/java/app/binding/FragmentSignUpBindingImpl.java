/*
 * Builds the code-form binding. mapBindings collects 11 view slots by the id table. Four go to
 * FragmentSignUpBinding, the rest are cast for type checks only, and the root is tagged with this
 * binding. The constructor sets dirty bit 0x1 under the instance lock and requests a rebind.
 * executeBindings just zeroes the flag, so hasPendingBindings turns false after the first pass and
 * stays false.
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

import live.conexa.vod.R;

/**
 * Binding for the code form. The four fields come from FragmentSignUpBinding, and nothing is bound to
 * them here.
 */
public final class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    /**
     * Values are indices into the array mapBindings returns. The private constructor reads them by
     * the same numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root ConstraintLayout, which is absent from this table. It is the only
        // view whose tag is cleared.
        sViewsWithIds.put(R.id.guideline1, 1);
        // Three guidelines fill slots 1 to 3 and are only cast.
        sViewsWithIds.put(R.id.guideline4, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.titleHintTextView, 5);
        // The code button at 8 comes after the code field at 7 here, but before it in the
        // superclass arguments.
        sViewsWithIds.put(R.id.accountEditText, 6);
        sViewsWithIds.put(R.id.codeEditText, 7);
        sViewsWithIds.put(R.id.codeButton, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
        sViewsWithIds.put(R.id.buttonsFlow, 10);
    }

    public FragmentSignUpBindingImpl(View root) {
        // The highest index read is 10, so the array must hold at least 11 entries.
        this(root, ViewDataBinding.mapBindings(root, 11, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(View root, Object[] bindings) {
        // The argument order follows FragmentSignUpBinding: account field, code button, code field,
        // confirm button, taken from indices 6, 8, 7 and 9.
        super(root
            , (EditText) bindings[6]
            , (Button) bindings[8]
            , (EditText) bindings[7]
            , (Button) bindings[9]
            );
        // Views without fields, kept for their type checks
        Flow buttonsFlow = (Flow) bindings[10];
        // Slots 1 to 3 must be Guideline views and slots 4 and 5 must be TextViews; otherwise
        // construction throws ClassCastException.
        Guideline guideline1 = (Guideline) bindings[1];
        Guideline guideline4 = (Guideline) bindings[2];
        Guideline guideline5 = (Guideline) bindings[3];
        // titleHintTextView reads slot 5 and titleTextView reads slot 4, matching the table.
        TextView titleHintTextView = (TextView) bindings[5];
        TextView titleTextView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This runs after every cast, so a changed view type throws before the root is tagged.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initializer with one bit, which executeBindings clears.
            mDirtyFlags = 0x1L;
        }
        // Called last so the pass it schedules sees the finished tag and flag.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: zero local fields were given to the superclass.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
