/*
 * Declares the views of a movie details screen as final fields: a backdrop, text views for title,
 * year, genre, rating and description, watch and favourite buttons, and leanback
 * HorizontalGridViews for seasons, episodes and similar items. A subclass extracts them from the
 * inflated layout and passes them in. The constructor stores each one unchanged, so the fields
 * stay fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds every view the movie details screen touches from code. That includes three progress views
 * and three horizontal grids.
 */
public abstract class FragmentMovieInfoBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backgroundImage;
    public final TextView descriptionTextView;
    public final ImageButton favoriteButton;
    public final TextView genreTextView;
    public final CircularProgressIndicator movieInfoProgress;
    public final TextView ratingTextView;
    public final CircularProgressIndicator seasonsProgress;
    /**
     * A leanback HorizontalGridView, unlike the RecyclerView fields of
     * FragmentMobileMovieInfoBinding.
     */
    public final HorizontalGridView seasonsGridView;
    public final HorizontalGridView episodesGridView;
    public final HorizontalGridView similarGridView;
    public final TextView similarTitle;
    public final TextView titleTextView;
    public final Button watchButton;
    public final ProgressBar watchButtonProgress;
    public final TextView yearTextView;

    /**
     * Fifteen views in a fixed order. Many neighbouring parameters share a type, so passing two
     * slots in swapped order would still compile and would bind the wrong widget.
     */
    public FragmentMovieInfoBinding(View view, ImageView backgroundImage, TextView descriptionTextView, ImageButton favoriteButton, TextView genreTextView, CircularProgressIndicator movieInfoProgress, TextView ratingTextView, CircularProgressIndicator seasonsProgress, HorizontalGridView seasonsGridView, HorizontalGridView episodesGridView, HorizontalGridView similarGridView, TextView similarTitle, TextView titleTextView, Button watchButton, ProgressBar watchButtonProgress, TextView yearTextView) {
        // No binding component, and 0 observed fields, since this binding reacts to no field
        // changes.
        super(null, view, 0);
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
