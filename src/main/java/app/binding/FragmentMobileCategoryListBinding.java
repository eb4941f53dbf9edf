/*
 * Holds a mobile category list's root layout and list view as final fields, exposing the same list
 * object twice: as a RecyclerView and, through a cast, as a VerticalGridView. The mAdapter field
 * is filled later and applied by the subclass.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;

public abstract class FragmentMobileCategoryListBinding extends ViewDataBinding {

    /**
     * This field is not final and not passed to the constructor, so it starts null.
     * FragmentMobileCategoryListBindingImpl reads it on a pass where bit 0x1 or 0x2 is set.
     */
    public SelectionAdapter mAdapter;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    /** The same list: the layout holds a VerticalGridView, which the screens read under this name. */
    public final VerticalGridView categoriesGridView;

    public FragmentMobileCategoryListBinding(View root
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        ) {
        super(null, root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        // The cast throws ClassCastException at construction if the list view is a plain
        // RecyclerView rather than a VerticalGridView.
        this.categoriesGridView = (VerticalGridView) recyclerView;
    }
}
