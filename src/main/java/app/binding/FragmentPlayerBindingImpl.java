/*
 * Looks up the player layout's views once with mapBindings, casts them by slot into
 * FragmentPlayerBinding's fields and tags the root with this binding. One dirty bit, set in the
 * constructor and cleared by executeBindings under the instance lock, is all that
 * hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds the player layout; executeBindings sets nothing on views and only clears the flags.
 */
public final class FragmentPlayerBindingImpl extends FragmentPlayerBinding {
    /**
     * Maps layout ids to indices in the array mapBindings returns. The private constructor reads
     * the same indices, so a value changed here must also change there.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All ones until the constructor body replaces it. Any nonzero value makes hasPendingBindings
     * true.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(live.conexa.vod.R.id.playerView, 1);
        viewIds.put(live.conexa.vod.R.id.trialTextView, 2);
        // The progress bar takes slot 3 although the superclass takes it before trialTextView,
        // which is in slot 2.
        viewIds.put(live.conexa.vod.R.id.progressBar, 3);
    }

    public FragmentPlayerBindingImpl(View root) {
        // 4 slots: the root ConstraintLayout at 0 plus the three mapped views.
        this(root, ViewDataBinding.mapBindings(root, 4, viewIds));
    }

    private FragmentPlayerBindingImpl(View root, Object[] bindings) {
        // Each cast throws ClassCastException at construction if the view at that slot changes
        // type.
        super(root, (StyledPlayerView) bindings[1], (CircularProgressIndicator) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Keyed tag on the root lets code holding only the view retrieve this binding with getTag.
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        // Uses the same lock as executeBindings and hasPendingBindings, so they never read a
        // half-written long.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requested only after the tag and flag are in place, so the pass it schedules finds both
        // set.
        requestRebind();
    }

    /**
     * Zeroes every bit under the lock. Nothing is bound, so that alone completes the pass.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True from construction until the first executeBindings. After that it stays false, because
     * nothing in this class sets the flag again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Always false: with zero local fields there is nothing whose change could need a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object field) {
        return false;
    }
}
