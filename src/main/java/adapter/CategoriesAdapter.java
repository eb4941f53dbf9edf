/*
 * Two-level adapter for a screen of categories. The outer list mixes header items and row items,
 * and each row item gets its own inner RowAdapter of cards. getItemViewType picks the holder by
 * the item's class, and onCreateViewHolder picks the row layout by kind. Clicks leave through the
 * two callbacks: a see-all card sends a ClickEvent through onClick, and a video card sends an
 * OpenItemEvent with the video id through onEvent.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import event.ClickEvent;
import event.OpenItemEvent;

import items.SectionHeaderItem;
import items.SectionItem;
import items.SeeAllItem;
import items.VideoItem;

import kotlin.jvm.functions.Function1;

import live.conexa.vod.R;

import paging.PaginationAdapter;

/**
 * Category rows of the recommendations screen (kind 0 TV, kind 1 mobile): a header per category,
 * then a row of its videos. A click on a row's trailing "see all" card hands a ClickEvent of its
 * category to onClick; onEvent takes the category events.
 */
public class CategoriesAdapter extends PaginationAdapter {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ROW = 1;

    /**
     * Receives the ClickEvent of a see-all card; every CardHolder of every row reads this same
     * callback.
     */
    public final Function1 onClick;
    /**
     * Receives an OpenItemEvent carrying the id of the clicked video card.
     */
    public final Function1 onEvent;
    public final int kind;

    public CategoriesAdapter(Function1 onClick, Function1 onEvent, int kind) {
        this.onClick = onClick;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a SectionHeaderItem counts as a header; every other item is treated as a row, and
        // RowHolder casts it to SectionItem.
        return this.items.get(position) instanceof SectionHeaderItem ? TYPE_HEADER : TYPE_ROW;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(parent);
        }
        // Only kind 0 takes the TV row layout; 1 and any other value take the mobile one.
        return new RowHolder(parent, this.kind == 0 ? R.layout.view_recommendation_movies_item
                : R.layout.view_mobile_recommendation_movies_item);
    }

    /** The title of a category. */
    public static final class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(ViewGroup parent) {
            super(parent, R.layout.view_categories_title_item);
        }

        @Override
        public void bind(Object item) {
            ((TextView) this.itemView.findViewById(R.id.titleTextView))
                    .setText(((SectionHeaderItem) item).category.getTitle());
        }
    }

    /** The videos of a category in one horizontal row. */
    public final class RowHolder extends BaseViewHolder {
        public RowHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(Object item) {
            // A fresh inner adapter is made on every bind, so a recycled row holder never shows
            // the previous category's cards.
            RowAdapter rowAdapter = new RowAdapter();
            rowAdapter.submitItems(((SectionItem) item).videos);
            ((RecyclerView) this.itemView.findViewById(R.id.moviesHorizontalGridView)).setAdapter(rowAdapter);
        }
    }

    /** Video cards of a row; the "see all" card opens its category. */
    public final class RowAdapter extends PaginationAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // new CardHolder resolves against the enclosing CategoriesAdapter, which is how the
            // cards reach its onClick and onEvent.
            return new CardHolder(parent);
        }
    }

    public final class CardHolder extends BaseViewHolder {
        public CardHolder(ViewGroup parent) {
            super(parent, R.layout.view_recommendation_movie_item);
        }

        @Override
        public void bind(Object item) {
            TextView title = this.itemView.findViewById(R.id.titleTextView);
            // An item that is not a SeeAllItem is cast to VideoItem. The listener is replaced on
            // every bind, so a recycled card always reports the item it currently shows.
            if (item instanceof SeeAllItem) {
                SeeAllItem seeAll = (SeeAllItem) item;
                title.setText(seeAll.category.getTitle());
                this.itemView.setOnClickListener(view -> onClick.invoke(new ClickEvent(seeAll.category)));
            } else {
                VideoItem video = (VideoItem) item;
                title.setText(video.subtitle);
                this.itemView.setOnClickListener(view -> onEvent.invoke(new OpenItemEvent(video.id)));
            }
        }
    }
}
