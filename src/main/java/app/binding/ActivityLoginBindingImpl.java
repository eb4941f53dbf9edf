/*
 * Data binding for the login layout with no bound values. The constructor type-checks the mapped
 * views, clears the root's plain tag, tags the root with the binding and sets one dirty bit, so
 * the rebind it requests runs executeBindings once. That pass only clears the flags, after which
 * hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import live.conexa.vod.R;

/**
 * Extends RootBinding, so imageView and rootContainer stay locals and are not reachable through
 * this binding.
 */
public final class ActivityLoginBindingImpl extends RootBinding {
    /**
     * Static and filled once when the class loads, so every instance shares it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.rootContainer, 2);
    }

    public ActivityLoginBindingImpl(View root) {
        // 3 slots: the root ConstraintLayout at 0, imageView at 1, rootContainer at 2.
        this(root, ViewDataBinding.mapBindings(root, 3, viewIds));
    }

    private ActivityLoginBindingImpl(View root, Object[] bindings) {
        super(root);
        // Views that have an id but no field of their own
        ImageView imageView = (ImageView) bindings[1];
        FragmentContainerView rootContainer = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
        return false;
    }
}
