/*
 * Declares the view fields for a screen that has one RecyclerView and a circular progress
 * indicator, plus a mutable CategoriesAdapter slot. A subclass supplies the views from the
 * inflated layout and pushes mAdapter into the list.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.CategoriesAdapter;

public abstract class FragmentMobileMainBinding extends ViewDataBinding {

    /**
     * This field is not final and not passed to the constructor, so it starts null. The
     * constructor stores only the two views.
     */
    public CategoriesAdapter mAdapter;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator progressCategoriesHorizontalGridView;

    public FragmentMobileMainBinding(View root
        , RecyclerView recyclerView
        , CircularProgressIndicator progressCategoriesHorizontalGridView
        ) {
        // No binding component and no observed local fields are passed up.
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
    }
}
