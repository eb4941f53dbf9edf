/*
 * Creates the container binding from an inflated view. mapBindings fills a three-slot array, with
 * the root in slot 0 and the two fragment containers in slots 1 and 2. The private constructor
 * casts them, registers this binding on the root and requests a rebind. With no variables,
 * executeBindings only clears the pending bit, so hasPendingBindings returns false after the first
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import live.conexa.vod.R;

public final class FragmentMobileMoviesContainerBindingImpl extends FragmentMobileMoviesContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.categoryFragmentContainerView, 1);
        sparseIntArray.put(R.id.moviesFragmentContainerView, 2);
    }

    public FragmentMobileMoviesContainerBindingImpl(View view) {
        // 3 is one past the highest slot (2).
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, sViewsWithIds));
    }

    private FragmentMobileMoviesContainerBindingImpl(View view, Object[] bindings) {
        // The root in slot 0 is itself the focus layout. Its tag is therefore cleared through the
        // field, not through a local.
        super(view, (FragmentContainerView) bindings[1], (FocusManagerConstraintLayout) bindings[0], (FragmentContainerView) bindings[2]);
        // Overwritten with 1 in the synchronized block below.
        this.dirtyFlags = -1L;
        this.focusManagerConstraintLayout.setTag(null);
        // Lets the binding be found from its root through R.id.dataBinding.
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
        // Nothing observable is registered, so this always returns false.
        return false;
    }
}
