/*
 * Base for the mobile movies row. The constructor hands the root to ViewDataBinding with no
 * binding component and zero observed fields, and keeps the RecyclerView the subclass reads from
 * slot 1.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes one RecyclerView, final and fixed at construction; nothing here is rebindable.
 */
public abstract class ViewMobileRecommendationMoviesItemBinding extends ViewDataBinding {
    public final RecyclerView moviesHorizontalGridView;

    public ViewMobileRecommendationMoviesItemBinding(View root, RecyclerView moviesHorizontalGridView) {
        super(null, root, 0);
        this.moviesHorizontalGridView = moviesHorizontalGridView;
    }
}
