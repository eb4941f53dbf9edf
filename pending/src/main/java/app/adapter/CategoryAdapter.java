package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemHolder;

import app.dialog.CategoryCallback;

import app.functions.OneArgFunction;

import app.model.HeadCategory;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseAdapter;

import app.items.SelectableItem;

public final class CategoryAdapter extends BaseAdapter {

    public SelectableItem selectedItem;
    public final OneArgFunction onClick;
    public final OneArgFunction onFocused;

    /**
     * Items count as the same when their ids match. Two nulls are equal, and a null against a
     * non-null item is not.
     */
    public static final boolean isSameItem(SelectableItem oldItem, SelectableItem newItem) {
        HeadCategory head1 = (HeadCategory) oldItem;
        HeadCategory head2 = (HeadCategory) newItem;
        return Intrinsics.areEqual(head1 != null ? Integer.valueOf(head1.id) : null, head2 != null ? Integer.valueOf(head2.id) : null);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored; every row is a HeadCategoryViewHolder.
        return new HeadCategoryViewHolder(parent, onClick, onFocused);
    }

    public CategoryAdapter(CategoryCallback onClick, CategoryCallback onFocused) {
        super(1);
        this.onClick = onClick;
        this.onFocused = onFocused;
    }

}
