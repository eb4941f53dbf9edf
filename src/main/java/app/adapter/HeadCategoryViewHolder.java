/*
 * Binds one MenuItem of the head-category strip. A click passes the item to onClick. Focus shows a
 * foreground border and reports the item to onFocused. A background border marks the item whose
 * selected flag is set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewHeadCategoryItemBinding;

import kotlin.jvm.functions.Function1;

import app.model.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import live.conexa.vod.R;

import app.base.BaseViewHolder;

public final class HeadCategoryViewHolder extends BaseViewHolder {

    public static final int $stable = 0;

    public final Function1 onClick;
    public final Function1 onFocused;

    /**
     * Both functions are required, so a null one throws while the adapter creates the holder
     * rather than later during a bind.
     */
    public HeadCategoryViewHolder(RecyclerView parent, Function1 onClick, Function1 onFocused) {
        super(parent, R.layout.view_head_category_item);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFocused, "onFocused");
        this.onClick = onClick;
        this.onFocused = onFocused;
    }

    /**
     * Called on every bind of a recycled row, so the listeners and border are rebuilt for the new
     * item each time.
     */
    @Override
    public final void bindItem(Object item) {
        MenuItem head = (MenuItem) item;
        Intrinsics.checkNotNullParameter(head, "item");
        // The click listener is set even when binding is null, so the row stays clickable without
        // its text or borders being filled.
        ClickHandler clickHandler = new ClickHandler(this, 1, head);
        View itemView = this.itemView;
        itemView.setOnClickListener(clickHandler);
        ViewHeadCategoryItemBinding binding = (ViewHeadCategoryItemBinding) this.binding;

        if (binding != null) {
            // Binding goes first and the holder second, the order FocusChangeHandler kind 1 casts
            // them in.
            FocusChangeHandler focusChangeHandler = new FocusChangeHandler(1, binding, this, head);
            itemView.setOnFocusChangeListener(focusChangeHandler);
            binding.nameTextView.setText(head.title);
            View backgroundBorderView = binding.backgroundBorderView;
            Intrinsics.checkNotNullExpressionValue(backgroundBorderView, "it.backgroundBorderView");
            backgroundBorderView.setVisibility(head.selected ? View.VISIBLE : View.GONE);
        }
    }
}
