/*
 * Binds a card row's item into whichever of three data-binding layouts the CardViewHolder was
 * built with, chosen by its viewType. bindItem first puts a focus listener on the whole row. It
 * then fills text, colors and images, and attaches per-view click and focus listeners. Every click
 * is wrapped in a ClickHandler that passes the item to the holder's onClick function, and focus
 * changes go through FocusChangeHandler or ItemFocusListener. The binding field inherited from
 * BaseViewHolder must be non-null when bindItem runs, or nothing is bound at all.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.binding.ViewRecommendationHomeMovieItemBinding;
import app.binding.ViewRecommendationMovieItemBinding;
import app.binding.ViewCategoriesTitleItemBinding;

import app.model.Category;

import app.rows.ItemFocusListener;

import app.movies.MovieItem;

import androidx.core.content.ContextCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import live.conexa.vod.R;

import app.base.BaseViewHolder;

/**
 * bindItem casts this to CardViewHolder, so a subclass of any other type would throw
 * ClassCastException on its first bind.
 */
public abstract class BaseCardViewHolder extends BaseViewHolder {

    /**
     * The parent check runs only after super(), so a null parent reaches BaseViewHolder before it
     * can be rejected here.
     */
    public BaseCardViewHolder(RecyclerView parent, int layoutResId) {
        super(parent, layoutResId);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }

    /**
     * Final, so behaviour differs only through viewType. Each bind replaces every listener, so a
     * recycled view never keeps a callback that points at the item it showed before.
     */
    @Override
    public final void bindItem(Object item) {
        ViewDataBinding viewBinding = this.binding;

        if (viewBinding != null) {
            // Kind 2 falls into FocusChangeHandler's default branch, which outlines and scales the
            // row only when viewType is 0. For movie cards this row-level listener has no visible
            // effect, and their focus is handled by ItemFocusListener on cardView.
            FocusChangeHandler focusChangeHandler = new FocusChangeHandler(2, this, viewBinding, item);
            this.itemView.setOnFocusChangeListener(focusChangeHandler);
            CardViewHolder cardViewHolder = (CardViewHolder) this;
            View itemView = cardViewHolder.itemView;
            // Each viewType expects its own binding and item type. 0 takes ViewCategoriesTitleItemBinding with
            // Category, 1 takes ViewRecommendationMovieItemBinding with MovieItem, anything else
            // ViewRecommendationHomeMovieItemBinding with MovieItem.
            switch (cardViewHolder.viewType) {
                case 0: {
                    ViewCategoriesTitleItemBinding itemBaseBinding = (ViewCategoriesTitleItemBinding) viewBinding;
                    Category category = (Category) item;
                    // A null entry passes the cast above but is rejected here with an exception,
                    // so the adapter must not hold null items.
                    Intrinsics.checkNotNullParameter(category, "item");
                    // Kind 0 makes ClickHandler hand this Category to onClick when the row itself
                    // is clicked.
                    itemView.setOnClickListener(new ClickHandler(cardViewHolder, 0, category));
                    TextView titleView = itemBaseBinding.titleTextView;
                    titleView.setText(category.name);
                    // The title view gets its own kind-0 listener too, so focus on either the row
                    // or the title drives the same border and scale.
                    FocusChangeHandler focusChangeHandler1 = new FocusChangeHandler(0, cardViewHolder, itemBaseBinding, category);
                    titleView.setOnFocusChangeListener(focusChangeHandler1);
                    // selected is read only at bind time, so the color changes only after the
                    // adapter rebinds this position.
                    int textColor = category.selected ? R.color.selected_background : R.color.white;
                    titleView.setTextColor(ContextCompat.getColor(itemView.getContext(), textColor));
                    break;
                }
                case 1: {
                    ViewRecommendationMovieItemBinding cardItemBaseBinding = (ViewRecommendationMovieItemBinding) viewBinding;
                    MovieItem movieItem = (MovieItem) item;
                    Intrinsics.checkNotNullParameter(movieItem, "item");
                    // Kind 9 passes the MovieItem to onClick. The listener sits on cardView rather
                    // than the root, so it fires on the card that takes focus.
                    ClickHandler clickHandler = new ClickHandler(cardViewHolder, 9, movieItem);
                    View cardView = cardItemBaseBinding.cardView;
                    cardView.setOnClickListener(clickHandler);
                    cardView.setOnFocusChangeListener(new ItemFocusListener(cardViewHolder, cardItemBaseBinding, 5));
                    // One decimal in the default locale. For example 7.46f shows as "7.5" and 8f
                    // as "8.0", and a locale with a comma separator shows "7,5".
                    String rating = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(movieItem.rating)}, 1));
                    Intrinsics.checkNotNullExpressionValue(rating, "format(format, *args)");
                    cardItemBaseBinding.ratingTextView.setText(rating);
                    cardItemBaseBinding.titleTextView.setText(movieItem.title);
                    View watchedImageView = cardItemBaseBinding.watchedImageView;
                    Intrinsics.checkNotNullExpressionValue(watchedImageView, "binding.watchedImageView");
                    // GONE takes the watched marker out of the layout instead of only hiding it.
                    watchedImageView.setVisibility(movieItem.watched ? View.VISIBLE : View.GONE);
                    ((RequestBuilder) Glide.with(itemView.getContext()).load(movieItem.imageUrl)
                            .placeholder(R.drawable.ic_baseline_local_movies_24)).into(cardItemBaseBinding.movieImageView);
                    // The flag is consumed by the first bind, so later binds of the same MovieItem
                    // always see it false.
                    if (movieItem.animate) {
                        movieItem.animate = false;
                    }
                    break;
                }
                default: {
                    ViewRecommendationHomeMovieItemBinding baseMovieItemGridBinding = (ViewRecommendationHomeMovieItemBinding) viewBinding;
                    MovieItem movieItem2 = (MovieItem) item;
                    Intrinsics.checkNotNullParameter(movieItem2, "item");
                    // Kind 11 reaches the same CardViewHolder.onClick call as kind 9, with the
                    // item passed the same way.
                    ClickHandler clickHandler2 = new ClickHandler(cardViewHolder, 11, movieItem2);
                    View cardView2 = baseMovieItemGridBinding.cardView;
                    cardView2.setOnClickListener(clickHandler2);
                    cardView2.setOnFocusChangeListener(new ItemFocusListener(cardViewHolder, baseMovieItemGridBinding, 6));
                    baseMovieItemGridBinding.titleTextView.setText(movieItem2.title);
                    String rating2 = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(movieItem2.rating)}, 1));
                    Intrinsics.checkNotNullExpressionValue(rating2, "format(format, *args)");
                    baseMovieItemGridBinding.ratingTextView.setText(rating2);
                    ((RequestBuilder) Glide.with(itemView.getContext()).load(movieItem2.imageUrl)
                            .placeholder(R.drawable.ic_baseline_local_movies_24)).into(baseMovieItemGridBinding.movieImageView);
                    if (movieItem2.animate) {
                        movieItem2.animate = false;
                    }
                    View watchedImageView2 = baseMovieItemGridBinding.watchedImageView;
                    Intrinsics.checkNotNullExpressionValue(watchedImageView2, "binding.watchedImageView");
                    watchedImageView2.setVisibility(movieItem2.watched ? View.VISIBLE : View.GONE);
                    break;
                }
            }
        }
    }
}
