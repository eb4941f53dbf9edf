/*
 * Fills the view slots of MovieDetailsFragment from the fragment_movie_info binding. Each getter
 * reads the current binding, requires it to be non-null and returns one named child view. Calling
 * a getter while binding is null throws instead of returning null. Some slots share a view:
 * subtitle and rating both give ratingTextView, and episodes and series both give
 * episodesGridView.
 */
package app.ui;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.binding.FragmentMovieInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import live.conexa.vod.R;

public final class MovieInfoFragment extends MovieDetailsFragment {
    @Override
    public final ImageView getPosterView() {
    // checkNotNull throws NullPointerException whenever the fragment has no binding at the time of
    // the call.
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The poster slot is filled by this layout's background image.
    ImageView view = ((FragmentMovieInfoBinding) binding).backgroundImage;
    // Throws with the named expression if the binding field is null, so each getter never returns
    // null.
    Intrinsics.checkNotNullExpressionValue(view, "binding.backgroundImage");
    return view;
   }
    @Override
    public final TextView getDescriptionView() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    TextView view = ((FragmentMovieInfoBinding) binding).descriptionTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.descriptionTextView");
    return view;
   }
    @Override
    public final ImageButton getFavoriteButton() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The favorite slot is the layout's favoriteButton.
    ImageButton button = ((FragmentMovieInfoBinding) binding).favoriteButton;
    Intrinsics.checkNotNullExpressionValue(button, "binding.favoriteButton");
    return button;
   }
    @Override
    public final TextView getGenresView() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    TextView view = ((FragmentMovieInfoBinding) binding).genreTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.genreTextView");
    return view;
   }
    @Override
    public final CircularProgressIndicator getLoader() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The general loader is movieInfoProgress, which is separate from the seasons indicator
    // returned by getLoadingIndicator.
    CircularProgressIndicator indicator = ((FragmentMovieInfoBinding) binding).movieInfoProgress;
    Intrinsics.checkNotNullExpressionValue(indicator, "binding.movieInfoProgress");
    return indicator;
   }
    @Override
    public final TextView getRatingView() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    TextView view = ((FragmentMovieInfoBinding) binding).ratingTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.ratingTextView");
    return view;
   }
    @Override
    public final CircularProgressIndicator getLoadingIndicator() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The loading-indicator slot is the seasons progress indicator.
    CircularProgressIndicator indicator = ((FragmentMovieInfoBinding) binding).seasonsProgress;
    Intrinsics.checkNotNullExpressionValue(indicator, "binding.seasonsProgress");
    return indicator;
   }
    @Override
    public final RecyclerView getEpisodesRecycler() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The episodes of the chosen season (the details screen's seasons slot) go to the episodes grid.
    HorizontalGridView view = ((FragmentMovieInfoBinding) binding).episodesGridView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.episodesGridView");
    return view;
   }
    @Override
    public final RecyclerView getSeriesRecycler() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // This is the same grid as getEpisodesRecycler, so the series and episodes slots are one view.
    HorizontalGridView view = ((FragmentMovieInfoBinding) binding).episodesGridView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.episodesGridView");
    return view;
   }
    @Override
    public final RecyclerView getRecommendationsRecycler() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // Recommendations use the similar-items grid, with similarTitle as their heading.
    HorizontalGridView view = ((FragmentMovieInfoBinding) binding).similarGridView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.similarGridView");
    return view;
   }
    @Override
    public final TextView getRecommendationsTitle() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    TextView view = ((FragmentMovieInfoBinding) binding).similarTitle;
    Intrinsics.checkNotNullExpressionValue(view, "binding.similarTitle");
    return view;
   }
    @Override
    public final TextView getTitleView() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    TextView view = ((FragmentMovieInfoBinding) binding).titleTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.titleTextView");
    return view;
   }
    @Override
    public final Button getPlayButton() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The play slot is the layout's watchButton, and getProgressBar returns the progress drawn on
    // that button.
    Button button = ((FragmentMovieInfoBinding) binding).watchButton;
    Intrinsics.checkNotNullExpressionValue(button, "binding.watchButton");
    return button;
   }
    @Override
    public final ProgressBar getProgressBar() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The progress-bar slot is watchButtonProgress on the watch button.
    ProgressBar progressBar = ((FragmentMovieInfoBinding) binding).watchButtonProgress;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.watchButtonProgress");
    return progressBar;
   }
    @Override
    public final TextView getYearView() {
    ViewDataBinding binding = this.binding;
    Intrinsics.checkNotNull(binding);
    // The year slot is the layout's yearTextView.
    TextView view = ((FragmentMovieInfoBinding) binding).yearTextView;
    Intrinsics.checkNotNullExpressionValue(view, "binding.yearTextView");
    return view;
   }
    public MovieInfoFragment() {
        // Always inflates fragment_movie_info through MovieDetailsFragment.
        super(R.layout.fragment_movie_info);
    }

    /** The subtitle slot of this layout is its rating text. */
    @Override
    public final TextView getSubtitleView() {
        // Returns the same view as getRatingView, so the subtitle and the rating share
        // ratingTextView.
        return getRatingView();
    }

    /** The serial's seasons go to this layout's seasons grid, as on mobile. */
    @Override
    public final RecyclerView getSeasonsRecycler() {
        // Unlike the other getters, this one does no explicit null check. A null binding fails
        // with NullPointerException on the field access.
        return ((FragmentMovieInfoBinding) this.binding).seasonsGridView;
    }
}
