/*
 * Produces the button row binding. mapBindings fills slots 0 to 2 with the root ConstraintLayout,
 * the button image and the title. The private constructor passes them to the base class as button,
 * container and title, then tags the root and requests a rebind. mDirtyFlags goes from 1 to 0 on
 * the first executeBindings, and hasPendingBindings reflects that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import live.conexa.vod.R;

public final class ViewRecommendationMovieButtonItemBindingImpl extends ViewRecommendationMovieButtonItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0, the root ConstraintLayout, is absent here. It becomes container and is the only
        // view whose tag is cleared.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
    }

    public ViewRecommendationMovieButtonItemBindingImpl(View root) {
        // Indices 0 to 2 are read, so the array needs at least 3 entries.
        this(root, ViewDataBinding.mapBindings(root, 3, sViewsWithIds));
    }
    private ViewRecommendationMovieButtonItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Runs after super has set container from slot 0, the root, so this clears the root's
        // plain tag before the binding is stored under R.id.dataBinding.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This replaces the all-ones initializer. Nothing is bound, so the bit only keeps
            // hasPendingBindings true until the first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so changes are never acted on.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
