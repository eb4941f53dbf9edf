/*
 * Paged movie adapter in which every item is a CachedVideo shown by one card holder. setItems
 * replaces the list through submitItems, while addItems appends a page to items and announces only
 * the new range. The column count reaches the view only through a leanback VerticalGridView on
 * attach, and each card's click hands its video to onItem.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.gridmovies.GridMoviesViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function1;

import live.conexa.vod.R;

import model.CachedVideo;

import paging.PaginationAdapter;

/**
 * Movie grid (kind 0, TV) or list (kind 1, mobile) of one page of movies after another; a click on
 * a movie card hands the movie to onItem.
 */
public class ItemAdapter extends PaginationAdapter {
    public final int spanCount;
    public final Function1 onItem;
    public final int kind;

    public ItemAdapter(int spanCount, Function1 onItem, int kind) {
        this.spanCount = spanCount;
        this.onItem = onItem;
        this.kind = kind;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Any other RecyclerView gets no column count from this adapter, so its layout manager
        // decides.
        if (recyclerView instanceof VerticalGridView) {
            ((VerticalGridView) recyclerView).setNumColumns(this.spanCount);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MovieHolder(parent, this.onItem);
    }

    public void setItems(List list) {
        submitItems(list);
    }

    public void addItems(List list) {
        // start is the first new position. With 20 items and a page of 10, positions 20 to 29 are
        // announced as inserted.
        int start = this.items.size();
        this.items.addAll(list);
        // Clears the inherited loading flag once the page is in.
        this.loading = false;
        notifyItemRangeInserted(start, list.size());
    }

    /** A movie card: poster, rating, title and the watched mark. */
    public static final class MovieHolder extends GridMoviesViewHolder {
        public MovieHolder(ViewGroup parent, Function1 onClick) {
            super(parent, R.layout.view_movies_item, onClick);
        }

        @Override
        public void bind(Object item) {
            CachedVideo video = (CachedVideo) item;
            // Set on each bind, so a recycled card hands over the video it is bound to now.
            this.itemView.setOnClickListener(view -> this.onClick.invoke(video));
            ((TextView) this.itemView.findViewById(R.id.ratingTextView)).setText(video.rating);
            ((TextView) this.itemView.findViewById(R.id.titleTextView)).setText(video.title);
            ImageView poster = this.itemView.findViewById(R.id.movieImageView);
            Glide.with(poster.getContext()).load(video.poster).into(poster);
            // GONE rather than INVISIBLE, so an unwatched card keeps no space for the mark.
            this.itemView.findViewById(R.id.watchedImageView).setVisibility(video.watched ? View.VISIBLE : View.GONE);
        }
    }
}
