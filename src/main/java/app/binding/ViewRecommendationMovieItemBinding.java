/*
 * Holds the six views of a recommendation movie card as final fields, assigned once from the array
 * ViewRecommendationMovieItemBindingImpl builds. ViewDataBinding receives the root, no binding
 * component and zero observed fields, so no view here is refreshed by data changes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMovieItemBinding extends ViewDataBinding {

    public final View borderView;
    /**
     * The card root, slot 0 in the subclass, whose plain tag is cleared there.
     */
    public final CardView cardView;
    public final ImageView movieImageView;
    public final ImageView watchedImageView;
    public final TextView titleTextView;
    public final TextView ratingTextView;

    /**
     * The order is border, movie image, watched image, rating, title, card. Two ImageViews and two
     * TextViews sit side by side, so a swapped pair still compiles.
     */
    public ViewRecommendationMovieItemBinding(View root
        , View borderView
        , ImageView movieImageView
        , ImageView watchedImageView
        , TextView ratingTextView
        , TextView titleTextView
        , CardView cardView
        ) {
        super(null, root, 0);
        this.borderView = borderView;
        this.movieImageView = movieImageView;
        this.ratingTextView = ratingTextView;
        this.cardView = cardView;
        this.titleTextView = titleTextView;
        this.watchedImageView = watchedImageView;
    }
}
