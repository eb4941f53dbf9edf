/*
 * Owns the item list and two flags: hasNextPage, set from the page state, and loading, which
 * blocks repeated load requests until the next page or a new page state arrives.
 */
package paging;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Base of the list adapters that get their items page by page. When the last item is bound while a
 * next page exists, listener is run once to load it; a new page state (setHasNextPage,
 * updatePagination) or new items allow the next call.
 */
public abstract class PaginationAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final ArrayList items = new ArrayList();
    public Function0 listener;
    public boolean hasNextPage;
    public boolean loading;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(this.items.get(position));
        // Example: with 20 items and a next page, binding position 19 calls listener once, and
        // rebinding it while loading does nothing.
        if (position == this.items.size() - 1 && this.hasNextPage && !this.loading && this.listener != null) {
            // Set before the call, so a listener that binds again synchronously cannot start a
            // second load.
            this.loading = true;
            this.listener.invoke();
        }
    }

    public void submitItems(List list) {
        this.items.clear();
        this.items.addAll(list);
        // New items end the pending load, so reaching the new last item can ask again.
        this.loading = false;
        notifyDataSetChanged();
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
        // A new page state also ends the pending load, even when no items changed.
        this.loading = false;
    }

    public void setHasMoreItems(boolean hasMoreItems) {
        setHasNextPage(hasMoreItems);
    }

    /** A page without pagination data is the last one. */
    public void updatePagination(Object pagination) {
        // A null pagination means there is no next page, and any non-null value means there is
        // one.
        setHasNextPage(pagination != null);
    }
}
