/*
 * Holds a mobile home list's RecyclerView and progress indicator as final fields, plus a
 * MoviesAdapter field that starts null and is applied to the list by the subclass during a binding
 * pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.movies.MoviesAdapter;

public abstract class FragmentMobileHomeBinding extends ViewDataBinding {

    /**
     * This field is not final and starts null. FragmentMobileHomeBindingImpl applies it to
     * recyclerView only on a pass with bit 0x1 or 0x2 set.
     */
    public MoviesAdapter mAdapter;
    public final RecyclerView recyclerView;
    public final CircularProgressIndicator progressCategoriesHorizontalGridView;

    public FragmentMobileHomeBinding(View root
        , RecyclerView recyclerView
        , CircularProgressIndicator progressCategoriesHorizontalGridView
        ) {
        // Passes no binding component and zero observed fields to ViewDataBinding.
        super(null, root, 0);
        this.recyclerView = recyclerView;
        this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
    }
}
