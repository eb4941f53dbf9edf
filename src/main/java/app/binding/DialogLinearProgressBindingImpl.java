/*
 * Binds a message observable to a text view and a progress observable to a linear progress
 * indicator, and tracks what changed in a bit mask. Observable changes arrive in onFieldChange and
 * set a bit under the lock. setProgressObservable registers the new observable in slot 1 and sets
 * its bit. executeBindings takes and clears the mask, reads both observables and applies only the
 * values whose bits are set. The constructor sets the initial bit, so the first pass applies both
 * values.
 */
package app.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import live.conexa.vod.R;

/**
 * Dirty bits are 0x1 for message changed, 0x2 for progress changed and 0x4 for the initial pass.
 * Masks 0x5 and 0x6 pair each value with the initial bit.
 */
public final class DialogLinearProgressBindingImpl extends DialogLinearProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the cancel button has an id here. Indices 0 to 2 are the root, the text view and
        // the progress indicator, and their tags are cleared below.
        sViewsWithIds.put(R.id.cancelButton, 3);
    }

    public DialogLinearProgressBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }
    /**
     * The casts run inside the super call. A slot holding another view type throws
     * ClassCastException, and no binding is registered on the root.
     */
    private DialogLinearProgressBindingImpl(View root, Object[] bindings) {
        super(root
            , (Button) bindings[3]
            , (LinearProgressIndicator) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressIndicator.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 makes the first pass apply both message and progress, since both 0x5 and 0x6
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Taking the mask and zeroing it in one locked step means a change reported during the
        // pass sets a fresh bit and gets its own later pass, instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both observables are read after the lock is released. A null observable leaves the text
        // null and the progress at 0.
        ObservableField messageObservable = mMessageObservable;
        ObservableInt progressObservable = mProgressObservable;
        String messageObservableProgress = null;
        int progressObservableProgress = 0;

        // Example: a message change alone gives the mask 0x1. Since 0x1 & 0x5 is 0x1, the message
        // is read; since 0x1 & 0x6 is 0, the progress is neither read nor set.
        if ((dirtyFlags & 0x5L) != 0) {
                if (messageObservable != null) {
                    messageObservableProgress = (String) messageObservable.mValue;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (progressObservable != null) {
                    progressObservableProgress = progressObservable.mValue;
                }
        }
        // Progress is applied first because the text block below may return from the method early.
        // A step added after that block would be skipped whenever the text is unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressIndicator.setProgress(progressObservableProgress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null message over empty text counts as unchanged, so setText is not called.
            TextView view = this.textView;
            CharSequence oldText = view.getText();
            // Only replace the text when its contents differ
            if (messageObservableProgress != oldText && (messageObservableProgress != null || oldText.length() != 0)) {
                if (((Object) messageObservableProgress) instanceof Spanned) {
                    if (messageObservableProgress.equals(oldText)) {
                        return;
                    }
                } else {
                    boolean changed;
                    // Reached only when the references differ and at least one side is non-empty.
                    // A null message over text "Hi" is a mixed null and non-null pair, so it
                    // counts as changed.
                    if ((messageObservableProgress == null) != (oldText == null)) {
                        changed = true;
                    } else if (messageObservableProgress == null) {
                        changed = false;
                    } else if (messageObservableProgress.length() != oldText.length()) {
                        changed = true;
                    } else {
                        changed = false;
                        // Both strings have the same length here, so they are compared char by
                        // char. For example, "abc" against "abd" differs at index 2, so the text
                        // is replaced.
                        for (int index = 0; index < messageObservableProgress.length(); index++) {
                            if (messageObservableProgress.charAt(index) != oldText.charAt(index)) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    if (!changed) {
                        return;
                    }
                }
                // Reached only for a real change, so the same string coming back again leaves the
                // view untouched.
                view.setText(messageObservableProgress);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration. A true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            // Local id 0 is the message observable. Only field id 0 sets bit 0x1; any other id
            // returns false and triggers no pass.
            case 0 : {
                ObservableField messageObservable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            // Slot 1 is forwarded to onProgressChanged, which applies the same field-id-0 rule as
            // the message case.
            case 1 : {
                ObservableInt progressObservable = (ObservableInt) object;
                return onProgressChanged(fieldId);
            }
        }
        // Slots other than 0 and 1 are never registered by this class, so they fall through to
        // false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any change bit is set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setting bit 0x2 makes the next pass read the new observable, even when it holds the same
     * value as the old one.
     */
    @Override
    public final void setProgressObservable(ObservableInt progressObservable) {
        // Slot 1 matches case 1 in the switch above, so changes to this observable reach
        // onProgressChanged.
        updateRegistration(1, progressObservable);
        this.mProgressObservable = progressObservable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told that a property changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * Only field id 0 sets bit 0x2. Other ids leave the flags untouched and return false.
     */
    public final boolean onProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
