/*
 * Holds the category list's root ConstraintLayout and VerticalGridView as final fields, plus a
 * mutable SelectionAdapter that the subclass copies into the grid during a binding pass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import app.adapter.SelectionAdapter;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
    /**
     * Assigning this field alone does not touch mDirtyFlags; categoriesGridView picks it up only in
     * executeBindings.
     */
    public SelectionAdapter adapter;
    public final ConstraintLayout rootLayout;
    public final VerticalGridView categoriesGridView;

    /**
     * Passes no binding component and zero observed fields, so no field change listener is ever
     * registered.
     */
    public FragmentCategoryListBinding(View root, ConstraintLayout rootLayout, VerticalGridView categoriesGridView) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.categoriesGridView = categoriesGridView;
    }
}
