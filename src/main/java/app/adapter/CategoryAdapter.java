/*
 * Adapter for the head-category strip. Every row, whatever its viewType, is a
 * HeadCategoryViewHolder that gets the adapter's click and focus functions.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;



import kotlin.jvm.functions.Function1;

import app.model.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.base.BaseAdapter;
import app.base.BaseViewHolder;


public final class CategoryAdapter extends BaseAdapter {

    public MenuItem selectedItem;
    public final Function1 onClick;
    public final Function1 onFocused;

    /**
     * Items match when their ids are equal. Two nulls match, and a null never matches a non-null
     * item.
     */
    public static final boolean isSameItem(MenuItem oldItem, MenuItem newItem) {
        MenuItem head1 = (MenuItem) oldItem;
        MenuItem head2 = (MenuItem) newItem;
        return Intrinsics.areEqual(head1 != null ? Integer.valueOf(head1.id) : null, head2 != null ? Integer.valueOf(head2.id) : null);
    }

    /**
     * viewType is ignored, so all rows share one holder type and one layout.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HeadCategoryViewHolder(parent, onClick, onFocused);
    }

    /**
     * The functions are stored here without checks. HeadCategoryViewHolder rejects a null one when
     * the first row is created.
     */
    public CategoryAdapter(Function1 onClick, Function1 onFocused) {
        super(1);
        this.onClick = onClick;
        this.onFocused = onFocused;
    }


}
