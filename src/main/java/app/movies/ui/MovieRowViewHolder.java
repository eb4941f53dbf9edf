/*
 * Row holder that, on each bind, fills its horizontal grid with movie cards from a list of cached
 * videos. It inflates the grid-item layout for itself and passes the movies-item layout to a new
 * MovieItemAdapter. That adapter's MovieItemBinder of kind 0 calls back to this holder for clicks
 * and focus.
 */
package app.movies.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.base.BaseAdapter;
import kotlin.jvm.functions.Function1;
import app.binding.ViewRecommendationHomeMoviesItemBinding;

import java.util.List;

import live.conexa.vod.R;

public abstract class MovieRowViewHolder extends BaseViewHolder {
    /** Compose stability flag. */
    public static final int $stable = 0;
    public final int itemLayout;
    public Function1 onClick;

    /**
     * A new adapter is built on every bind, so no item state carries over between rows. Nothing is
     * bound when the binding is null.
     */
    @Override
    public final void bind(Object obj) {
        List list = (List) obj;
        ViewRecommendationHomeMoviesItemBinding binding = (ViewRecommendationHomeMoviesItemBinding) this.binding;
        if (binding != null) {
            BaseAdapter moviesAdapter = new MovieItemAdapter(this.itemLayout, new MovieItemBinder(this, 0));
            moviesAdapter.setItems(list);
            binding.moviesHorizontalGridView.setAdapter(moviesAdapter);
        }
    }

    public MovieRowViewHolder(RecyclerView parent) {
        super(parent, R.layout.view_grid_item);
        this.itemLayout = R.layout.view_movies_item;
    }
}
