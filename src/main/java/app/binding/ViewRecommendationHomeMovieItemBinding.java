/*
 * Holds a recommendation movie card's six views as final fields. Each is set once from the slot
 * array of ViewRecommendationHomeMovieItemBindingImpl and never rebound. The constructor gives
 * ViewDataBinding no binding component and zero observed fields. The paired ImageView and TextView
 * parameters get their meaning only from their position.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Grid movie card views, assigned once. The constructor takes cardView last, unlike the field
 * order, and subclasses pass their arguments by position.
 */
public abstract class ViewRecommendationHomeMovieItemBinding extends ViewDataBinding {

  /**
   * The root of the card, slot 0 in the subclass, and the view whose plain tag the subclass
   * clears.
   */
  public final CardView cardView;

  public final View borderView;

  public final ImageView movieImageView;

  public final TextView ratingTextView;

  public final TextView titleTextView;

  public final ImageView watchedImageView;

  public ViewRecommendationHomeMovieItemBinding(View _root,
      View borderView, ImageView movieImageView, ImageView watchedImageView, TextView ratingTextView,
      TextView titleTextView, CardView cardView) {
    // Zero local fields, so nothing here is watched for changes.
    super(null, _root, 0);
    this.borderView = borderView;
    this.movieImageView = movieImageView;
    this.ratingTextView = ratingTextView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
    this.watchedImageView = watchedImageView;
  }
}
