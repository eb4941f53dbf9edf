/*
 * Base for a leanback movies row. It stores the HorizontalGridView that
 * ViewRecommendationHomeMoviesItemBindingImpl reads from slot 1 and passes the root to
 * ViewDataBinding without a binding component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class ViewRecommendationHomeMoviesItemBinding extends ViewDataBinding {

    public final HorizontalGridView moviesHorizontalGridView;


    public ViewRecommendationHomeMoviesItemBinding(View root
        , HorizontalGridView moviesHorizontalGridView
        ) {
        // 0 means this layout observes no fields, so no registration slots are needed.
        super(null, root, 0);
        this.moviesHorizontalGridView = moviesHorizontalGridView;
    }
}
