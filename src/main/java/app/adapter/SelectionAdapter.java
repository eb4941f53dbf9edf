/*
 * Drives a RecyclerView list whose behaviour is fixed by the type given at construction: 0 builds
 * card rows that report clicks to the listener, 1 builds selectable rows, and any other value
 * builds episode rows. One selected item is kept in the shared selected field. selectItem and
 * selectByName move that selection by id and call notifyItemChanged on the old and new rows. The
 * bind methods then read the field again, so selected must be updated before the rows are notified
 * for redrawn rows to show the current state.
 */
package app.adapter;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import app.holder.SelectableViewHolder;
import app.model.Category;
import app.presentation.lambda.ActionLambda;
import app.dispatch.Dispatcher;
import adapter.EpisodeViewHolder;
import model.Episode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SelectionAdapter extends BaseAdapter {
    /**
     * Current selection, shared by every mode: a Category after selectItem, an Episode after
     * selectByName, and null when nothing is selected.
     */
    public Object selected;
    /**
     * Click callback, passed only to the card rows built in mode 0.
     */
    public final Function1 listener;
    /**
     * Row mode read by every switch below; in binding, 1 and 2 get their own steps and every other
     * value goes to the base class.
     */
    public final int type;

    public SelectionAdapter(int type, Function1 listener) {
        super(0);
        this.type = type;
        this.listener = listener;
    }

    /** Redraws row i, whose item was selected until now, so it loses the selected look. */
    public final void deselectAt(int i) {
        notifyItemChanged(i);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        // In mode 1, every row bound while selected is still null performs a click on itself,
        // firing its click handler as if tapped.
        switch (type) {
            default:
                super.onBindViewHolder(holder, position);
                return;
            case 1:
                SelectableViewHolder poster = (SelectableViewHolder) holder;
                super.bindHolder(poster, position);
                if (((Pair) this.selected) == null) {
                    poster.itemView.performClick();
                }
                return;
            case 2:
                EpisodeViewHolder episodes = (EpisodeViewHolder) holder;
                Episode item = (Episode) this.selected;
                // The holder gets only the selected episode's name, or null when none is selected,
                // before super.bindHolder runs, so the base bind sees the current value.
                episodes.selectedName = item != null ? item.name : null;
                super.bindHolder(episodes, position);
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int i) {
        // Each branch checks parent for null and then builds the holder for its mode; only mode 1
        // attaches a click dispatcher to the new holder.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CardViewHolder(parent, this.listener, 0);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                SelectableViewHolder viewHolder = new SelectableViewHolder(parent);
                viewHolder.clickHandler = new Dispatcher(this, 1, viewHolder);
                return viewHolder;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Any type other than 0 or 1 lands here, so episode holders are built for every
                // other value.
                return new EpisodeViewHolder(parent, new ActionLambda(this, 1));
        }
    }

    @Override
    public final void bindHolder(BaseViewHolder holder, int n) {
        // Takes the same per-mode steps as onBindViewHolder, so either entry point binds a row the
        // same way.
        switch (type) {
            default:
                super.bindHolder(holder, n);
                return;
            case 1:
                SelectableViewHolder viewHolder = (SelectableViewHolder) holder;
                super.bindHolder(viewHolder, n);
                if (((Pair) this.selected) == null) {
                    viewHolder.itemView.performClick();
                }
                return;
            case 2:
                EpisodeViewHolder episodes = (EpisodeViewHolder) holder;
                Episode item = (Episode) this.selected;
                episodes.selectedName = item != null ? item.name : null;
                super.bindHolder(episodes, n);
                return;
        }
    }

    /** Selects the category and returns its position (the callers' name for selectItem). */
    public final int positionOf(Category category) {
        return selectItem(category);
    }

    /**
     * Re-selecting the held item returns 0 without redrawing, wherever that item sits. Otherwise
     * the old item's flag is cleared and the list is walked once: the row with the old id is
     * redrawn, and the row matching the new id is flagged, stored in selected and redrawn.
     * Example: old at index 2, new at index 5 gives rows 2 and 5 notified and 5 returned. If no
     * row matches, 0 is returned and selected still holds the old item with its flag cleared.
     */
    public final int selectItem(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Category category2 = (Category) this.selected;
        // Ids are compared, not references, so a different Category object with the same id counts
        // as already selected.
        if (Intrinsics.areEqual(category.id, category2 != null ? category2.id : null)) {
            return 0;
        }
        Category category3 = (Category) this.selected;
        if (category3 != null) {
            category3.selected = false;
        }
        Iterator<Category> it = this.items.iterator();
        int i = 0;
        int n = 0;
        while (it.hasNext()) {
            Category itCategory = it.next();
            // i goes negative only after more than Integer.MAX_VALUE items, and throwIndexOverflow
            // then throws; the throw null after it is never reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Category current = itCategory;
            String str = current.id;
            // Compared with the selection held before this call, not the one set in this loop
            if (Intrinsics.areEqual(str, category3 != null ? category3.id : null)) {
                notifyItemChanged(i);
            } else if (Intrinsics.areEqual(current.id, category.id)) {
                current.selected = true;
                this.selected = current;
                n = i;
                notifyItemChanged(n);
            }
            i++;
        }
        return n;
    }

    /**
     * Returns the position of the first episode whose id equals str, or 0 when no episode matches.
     */
    public final int selectByName(String str) {
        Iterator<Episode> it = this.items.iterator();
        // Clears the selection first, so an unmatched name leaves nothing selected, and redraws
        // the row that was selected until now.
        int previous = this.items.indexOf(this.selected);
        this.selected = null;
        // indexOf gives -1 when the old selection was null or is no longer in the list, and then
        // no row is redrawn.
        if (previous >= 0) {
            deselectAt(previous);
        }
        int i = 0;
        while (it.hasNext()) {
            Episode item = it.next();
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Episode item2 = item;
            // str is the current episode's id. Only the first match is selected.
            if (Intrinsics.areEqual(item2.id, str)) {
                this.selected = item2;
                notifyItemChanged(i);
                return i;

            }
            i++;
        }
        return 0;
    }
}
