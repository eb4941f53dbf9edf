package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.SelectionAdapter;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    /**
     * Assigning this field alone does not touch mDirtyFlags; gridView picks it up only in
     * executeBindings.
     */
    public SelectionAdapter adapter;
    public final ConstraintLayout rootLayout;
    public final VerticalGridView gridView;
    /** The gridView view, under the name that the screens read. */
    public final VerticalGridView categoriesGridView;

    public FragmentCategoryListBinding(View root, ConstraintLayout rootLayout, VerticalGridView gridView) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.gridView = gridView;
        this.categoriesGridView = gridView;
    }
}
