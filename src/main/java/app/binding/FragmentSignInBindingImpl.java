/*
 * Builds the sign-in binding and turns two clicks into navigation. mapBindings fills 10 slots, and
 * five of them go to FragmentSignInBinding. The constructor then creates two OnClickListener
 * objects tied to this binding with ids 1 and 2, sets dirty bit 0x2 and requests a rebind. The
 * next executeBindings sees that bit and attaches the listeners to the forgot-password link and
 * the sign-up button. _internalCallbackOnClick, the ClickCallbackListener method, does nothing
 * while viewModel is null; otherwise it asks viewModel.router to open a fragment chosen by
 * sourceId.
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

import auth.ForgotPasswordFragment;
import auth.SignUpFragment;
import callback.ClickCallbackListener;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import com.prinolix.presentation.generated.callback.OnClickListener;
import live.conexa.vod.R;

/**
 * Binding for the login form. It also implements ClickCallbackListener and passes itself to both
 * click listeners.
 */
public final class FragmentSignInBindingImpl extends FragmentSignInBinding implements ClickCallbackListener {

    /**
     * Read only by the public constructor's mapBindings call. The values are array indices, not
     * view ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values start at 3 because indices 0 to 2 are not in this table; those are the views
        // whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        // accountEditText at 6 and passwordEditText at 7 become the first and third superclass
        // arguments.
        sViewsWithIds.put(R.id.accountEditText, 6);
        sViewsWithIds.put(R.id.passwordEditText, 7);
        // submitButton at 8 becomes the last superclass argument.
        sViewsWithIds.put(R.id.submitButton, 8);
        sViewsWithIds.put(R.id.buttonsFlow, 9);
    }
    /**
     * Built once in the constructor and attached by executeBindings whenever bit 0x2 is set. Id 1
     * goes to forgotPasswordTextView.
     */
    public final OnClickListener mClickListener1;
    /**
     * Id 2 goes to signUpButton.
     */
    public final OnClickListener mClickListener2;

    public FragmentSignInBindingImpl(View root) {
        // The casts read up to index 9, so the array must hold at least 10 entries.
        this(root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(View root, Object[] bindings) {
        // Slots 1 and 2, the forgot-password link and the sign-up button, come from outside
        // sViewsWithIds. They are the views the listeners are attached to.
        super(root
            , (EditText) bindings[6]
            , (TextView) bindings[1]
            , (EditText) bindings[7]
            , (Button) bindings[2]
            , (Button) bindings[8]
            );
        // Views without fields, kept for their type checks
        Flow buttonsFlow = (Flow) bindings[9];
        // Slots 3 and 4 must be Guideline views and slot 5 must be a TextView; if the layout type
        // changes, ClassCastException is thrown here.
        Guideline guideline4 = (Guideline) bindings[3];
        Guideline guideline5 = (Guideline) bindings[4];
        TextView titleLabel = (TextView) bindings[5];
        // Plain tags are cleared on slots 1, 0 and 2, the three views outside the id table.
        this.forgotPasswordTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.signUpButton.setTag(null);
        // A keyed tag on the root lets code that holds only the view get this binding back.
        root.setTag(R.id.dataBinding, this);
        // Both listeners are built before requestRebind because executeBindings attaches them when
        // bit 0x2 is set.
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener2 = new OnClickListener(this, 2);
        synchronized (this) {
            // This replaces the all-ones initializer, which runs before the constructor body. 0x2
            // is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        // Schedules the pass that consumes bit 0x2 and attaches both listeners.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing happen under one lock, so a bit set by another thread between the
        // two steps is kept for the next pass.
        synchronized (this) {
            // Copied to a local, so the checks below run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constructor sets 0x2, or the all-ones initial value, so listeners are attached
        // on the first pass. For example, -1 & 0x2 is 2, which is nonzero. Later passes, with the
        // flag at 0, leave the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.forgotPasswordTextView.setOnClickListener(mClickListener1);
            this.signUpButton.setOnClickListener(mClickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false: there are no observable fields, so no field change can set a dirty bit.
        return false;
    }

    /**
     * Clicks of the two bound views: 1, the forgot-password link, opens the forgot-password screen; 2, the
     * sign-up button, the sign-up screen (through the bound view model's router, when there is one).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Without a view model there is no router to use, so the click is dropped.
        if (viewModel == null) {
            return;
        }
        // sourceId 1 opens ForgotPasswordFragment, and any other id, including 2, opens
        // SignUpFragment. The lambda ignores its factory argument and builds a new fragment each
        // time it is called.
        viewModel.router.navigateTo(FragmentScreen.Companion.invoke(null, true,
                factory -> sourceId == 1 ? new ForgotPasswordFragment() : new SignUpFragment()));
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
