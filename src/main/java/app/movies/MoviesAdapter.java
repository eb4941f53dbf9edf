/*
 * Shows rows of movies. Each row is bound by a holder that builds a new inner adapter for the
 * row's movies and attaches it to the row's horizontal grid. A click in a row returns a cached
 * video, which is wrapped as a movie list item and passed to onClick. Every view type gets the
 * same row holder.
 */
package app.movies;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.items.MovieListItem;
import app.items.RowListItem;
import app.mappers.ItemMappers;
import model.CachedVideo;

import kotlin.jvm.functions.Function1;

import live.conexa.vod.R;

/**
 * Rows of movies (history and home lists); each row is a list of movies shown in one horizontal
 * line, and a click on a movie hands it to onClick. itemCallback is the list's item comparison
 * that the screens give.
 */
public class MoviesAdapter extends BaseAdapter {
    public final Object itemCallback;
    public final Function1 onClick;

    public MoviesAdapter(Object itemCallback, Function1 onClick) {
        super(0);
        this.itemCallback = itemCallback;
        this.onClick = onClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new RowHolder(parent);
    }

    /** One row of movies. */
    public final class RowHolder extends BaseViewHolder {
        public RowHolder(ViewGroup parent) {
            super(parent, R.layout.view_mobile_grid_item);
        }

        @Override
        public void bind(Object item) {
            // A history row holds MovieListItems: its cards show their movies, a click hands on the item.
            ItemAdapter rowAdapter = new ItemAdapter(1, video -> onClick.invoke(ItemMappers.toListItem((CachedVideo) video)), 1);
            List movies = new ArrayList();
            // Each item must be a RowListItem whose entries are MovieListItems; any other type
            // throws a ClassCastException during binding.
            for (Object entry : ((RowListItem) item).items) {
                movies.add(((MovieListItem) entry).video);
            }
            // A new inner adapter is set on every bind, so a recycled row never keeps the previous
            // row's items.
            rowAdapter.submitItems(movies);
            ((RecyclerView) this.itemView.findViewById(R.id.horizontalGridView)).setAdapter(rowAdapter);
        }
    }
}
