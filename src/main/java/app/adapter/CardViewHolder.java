/*
 * A focusable card row whose layout and binding follow viewType. It carries the click function
 * that bound items are passed to, and it provides the border-and-scale focus effect for category
 * titles that both BaseCardViewHolder and FocusChangeHandler trigger.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewCategoriesTitleItemBinding;

import kotlin.jvm.functions.Function1;

import app.model.Category;

import kotlin.jvm.internal.Intrinsics;

import live.conexa.vod.R;

public final class CardViewHolder extends BaseCardViewHolder {

    public static final int $stable = 0;

    public final Function1 onClick;
    public final int viewType;

    /**
     * Layout by viewType: 1 gives view_recommendation_movie_item, 2 gives
     * view_recommendation_home_movie_item, and every other value, 0 included, gives
     * view_categories_title_item.
     */
    public CardViewHolder(RecyclerView parent, Function1 onClick, int viewType) {
        super(parent,
                viewType != 1
                        ? viewType != 2
                                ? R.layout.view_categories_title_item
                                : R.layout.view_recommendation_home_movie_item
                        : R.layout.view_recommendation_movie_item
        );
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
        this.viewType = viewType;
    }

    /**
     * When focused, the border shows and the row scales to 1.05 on both axes, so a 200 px wide
     * card draws at 210 px without changing its layout. Losing focus hides the border and restores
     * 1.0.
     */
    public final void updateFocus(ViewCategoriesTitleItemBinding binding, Category item, boolean focused) {
        Intrinsics.checkNotNullParameter(item, "item");
        View borderView = binding.borderView;
        Intrinsics.checkNotNullExpressionValue(borderView, "binding.borderView");
        borderView.setVisibility(focused ? View.VISIBLE : View.GONE);
        float scale = focused ? 1.05f : 1.0f;
        View view = this.itemView;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
