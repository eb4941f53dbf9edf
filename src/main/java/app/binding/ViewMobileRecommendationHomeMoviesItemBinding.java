/*
 * Base for the mobile home movies row. The constructor passes the root to ViewDataBinding with no
 * binding component and zero observed fields, then stores the RecyclerView the subclass takes from
 * slot 1.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes one RecyclerView, fixed at construction; there are no bindable variables.
 */
public abstract class ViewMobileRecommendationHomeMoviesItemBinding extends ViewDataBinding {
    public final RecyclerView moviesHorizontalGridView;

    public ViewMobileRecommendationHomeMoviesItemBinding(View root, RecyclerView moviesHorizontalGridView) {
        super(null, root, 0);
        this.moviesHorizontalGridView = moviesHorizontalGridView;
    }
}
