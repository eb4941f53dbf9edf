/*
 * Declares the views of a movie details layout as final fields: a backdrop image, text views for
 * title, year, genre, rating and description, watch and favourite buttons, two circular
 * indicators, the watch button's progress bar, and three RecyclerViews with a heading text. The
 * constructor only stores what a subclass pulls out of the inflated layout, so every field stays
 * fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentMobileMovieInfoBinding extends ViewDataBinding {
  public final ImageView backgroundImage;

  public final TextView descriptionTextView;

  public final ImageButton favoriteButton;

  public final TextView genreTextView;

  public final CircularProgressIndicator movieInfoProgress;

  public final TextView ratingTextView;

  public final CircularProgressIndicator seasonsProgress;

  /**
   * In FragmentMobileMovieInfoBindingImpl, seasonsGridView and episodesGridView are the only views here whose adapters
   * are set in executeBindings.
   */
  public final RecyclerView seasonsGridView;

  public final RecyclerView episodesGridView;

  /**
   * The subclass sets no adapter on this list; only the seasons and episodes lists are touched in
   * executeBindings.
   */
  public final RecyclerView similarGridView;

  public final TextView similarTitle;

  public final TextView titleTextView;

  public final Button watchButton;

  /**
   * A plain ProgressBar, unlike the two CircularProgressIndicator fields above.
   */
  public final ProgressBar watchButtonProgress;

  public final TextView yearTextView;

  /**
   * Parameter order differs from subclass slot order. Neighbours often share a type (three
   * RecyclerViews, two progress indicators, many TextViews), so a swapped argument still compiles.
   */
  public FragmentMobileMovieInfoBinding(View container, ImageView backgroundImage,
      TextView descriptionTextView, ImageButton favoriteButton, TextView genreTextView,
      CircularProgressIndicator movieInfoProgress, TextView ratingTextView,
      CircularProgressIndicator seasonsProgress, RecyclerView seasonsGridView, RecyclerView episodesGridView,
      RecyclerView similarGridView, TextView similarTitle, TextView titleTextView, Button watchButton,
      ProgressBar watchButtonProgress, TextView yearTextView) {
    // No binding component and zero observed local fields.
    super(null, container, 0);
    // Fields are assigned in parameter order, which here matches the field declaration order.
    this.backgroundImage = backgroundImage;
    this.descriptionTextView = descriptionTextView;
    this.favoriteButton = favoriteButton;
    this.genreTextView = genreTextView;
    this.movieInfoProgress = movieInfoProgress;
    this.ratingTextView = ratingTextView;
    this.seasonsProgress = seasonsProgress;
    this.seasonsGridView = seasonsGridView;
    this.episodesGridView = episodesGridView;
    this.similarGridView = similarGridView;
    this.similarTitle = similarTitle;
    this.titleTextView = titleTextView;
    this.watchButton = watchButton;
    this.watchButtonProgress = watchButtonProgress;
    this.yearTextView = yearTextView;
  }
}
