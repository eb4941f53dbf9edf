/*
 * Builds the container binding from an inflated root. mapBindings fills three slots: the root in
 * slot 0 and the two containers, found by id, in slots 1 and 2. The private constructor passes
 * them up, clears the root's tag, registers this binding on the root and requests a rebind.
 * executeBindings only resets the pending flag, so hasPendingBindings turns false after the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

public final class FragmentMoviesContainerBindingImpl extends FragmentMoviesContainerBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, is set to 1 in the constructor, and is reset to 0 by executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root FocusManagerConstraintLayout, handed to the superclass as
        // focusLayout.
        viewIds.put(live.conexa.vod.R.id.categoryFragmentContainerView, 1);
        viewIds.put(live.conexa.vod.R.id.moviesFragmentContainerView, 2);
    }

    public FragmentMoviesContainerBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, viewIds));
    }

    private FragmentMoviesContainerBindingImpl(View root, Object[] bindings) {
        // Argument order follows the superclass parameters: category container, focus layout,
        // movies container, which is why slot 0 comes second.
        super(root, (FragmentContainerView) bindings[1], (FocusManagerConstraintLayout) bindings[0],
                (FragmentContainerView) bindings[2]);
        // focusLayout is the root from slot 0, so this clears the root's tag.
        focusLayout.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(live.conexa.vod.R.id.dataBinding, this);
        synchronized (this) {
            // No variable is bound; the flag only keeps hasPendingBindings true until the first
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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
        // No observable fields were registered, so this always returns false.
        return false;
    }
}
