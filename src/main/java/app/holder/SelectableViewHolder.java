/*
 * Binds a Pair row into the choice-list layout and hands the whole Pair to clickHandler on click.
 * The first value goes through String.valueOf, so a null first value shows as the text null.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.binding.LayoutChooseItemBinding;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import live.conexa.vod.R;

/**
 * A row of a choice list (layout_choose_item): shows the first value of its Pair item and hands
 * the item to clickHandler when clicked.
 */
public final class SelectableViewHolder extends BaseViewHolder {
    public Function1 clickHandler;

    public SelectableViewHolder(RecyclerView parent) {
        super(parent, R.layout.layout_choose_item);
    }

    @Override
    public final void bind(Object item) {
        Pair row = (Pair) item;
        // When binding is null the text is left unchanged, but the click listener is still set.
        LayoutChooseItemBinding binding = (LayoutChooseItemBinding) this.binding;
        if (binding != null) {
            binding.nameTextView.setText(String.valueOf(row.getFirst()));
        }
        // Every bind replaces the listener, so a recycled view reports the row it was last bound
        // to. clickHandler is read at click time, so a handler set after binding still receives
        // clicks.
        this.itemView.setOnClickListener(view -> {
            if (this.clickHandler != null) {
                this.clickHandler.invoke(row);
            }
        });
    }
}
