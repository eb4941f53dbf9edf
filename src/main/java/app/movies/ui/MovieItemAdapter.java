/*
 * Adapter that gives every item the same layout and binder, creating a BindingItemViewHolder that
 * calls the binder to fill each item's views.
 */
package app.movies.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import kotlin.jvm.functions.Function2;
import app.items.BindingItemViewHolder;
import app.base.BaseViewHolder;

public final class MovieItemAdapter extends BaseAdapter {
    public final int itemLayout;
    public final Function2 listener;

    public MovieItemAdapter(int itemLayout, MovieItemBinder movieItemBinder) {
        super(0);
        this.itemLayout = itemLayout;
        this.listener = movieItemBinder;
    }

    /**
     * viewType is ignored, so all items share one layout and one listener.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new BindingItemViewHolder(parent, this.itemLayout, this.listener);
    }
}
