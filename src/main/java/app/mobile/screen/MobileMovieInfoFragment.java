/*
 * Supplies the mobile layout's views to the shared movie details screen, which reads and fills
 * them through these overridden getters. The parent inflates the layout whose id the constructor
 * passes up, and every getter then casts the binding the parent holds. No getter caches a view, so
 * each call reflects the binding in place at that moment. Several slots map to views with
 * different names, so a layout change must keep each slot pointed at a view of the type its getter
 * returns. Visibility and content are never set here; callers do both.
 */
package app.mobile.screen;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentMobileMovieInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.MovieDetailsFragment;

/**
 * Movie details screen for the mobile layout. Every getter reads the current binding, so it throws
 * if called before the view is created or after it is destroyed. The layout must produce a
 * FragmentMobileMovieInfoBinding, because each getter casts to it.
 */
public final class MobileMovieInfoFragment extends MovieDetailsFragment {
    public MobileMovieInfoFragment() {
        // The parent inflates this layout and owns the binding the getters read. Nothing else is
        // set up in this constructor.
        super(live.conexa.vod.R.layout.fragment_mobile_movie_info);
    }

    /**
     * The poster slot is filled by the layout's background image.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final ImageView getPosterView() {
        ViewDataBinding binding = this.binding;
        // checkNotNull throws a NullPointerException when no view exists, before the cast is
        // tried. The same pair of checks guards every getter below.
        Intrinsics.checkNotNull(binding);
        ImageView imageView = ((FragmentMobileMovieInfoBinding)binding).backgroundImage;
        // This throws if the binding field is null and names the field in its message, so a
        // missing view is reported here rather than later.
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.backgroundImage");
        return imageView;
    }

    /**
     * The subtitle slot is filled by the layout's description text view.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getSubtitleView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.descriptionTextView");
        return textView;
    }

    /**
     * Returns the favourite image button. No listener is attached here, so its press behaviour
     * comes from the caller.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final ImageButton getFavoriteButton() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ImageButton imageButton = ((FragmentMobileMovieInfoBinding)binding).favoriteButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.favoriteButton");
        return imageButton;
    }

    /**
     * The genres slot maps directly to the layout's genre text view.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getGenresView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).genreTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.genreTextView");
        return textView;
    }

    /**
     * The loader slot is the movie info progress. Its visibility is not changed here.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final CircularProgressIndicator getLoader() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CircularProgressIndicator progressIndicator = ((FragmentMobileMovieInfoBinding)binding).movieInfoProgress;
        Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.movieInfoProgress");
        return progressIndicator;
    }

    /**
     * The description slot is filled by the layout's rating text view, so text set through it
     * lands in the rating field.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getDescriptionView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).ratingTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.ratingTextView");
        return textView;
    }

    /**
     * The loading indicator is the seasons progress view, not the movie info progress returned by
     * getLoader.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final CircularProgressIndicator getLoadingIndicator() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        CircularProgressIndicator progressIndicator = ((FragmentMobileMovieInfoBinding)binding).seasonsProgress;
        Intrinsics.checkNotNullExpressionValue(progressIndicator, "binding.seasonsProgress");
        return progressIndicator;
    }

    /**
     * The seasons slot is backed by the seasons grid in this layout.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final RecyclerView getSeasonsRecycler() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentMobileMovieInfoBinding)binding).seasonsGridView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.seasonsGridView");
        return recyclerView;
    }

    /**
     * The episodes slot is backed by the series grid, which differs from the grid returned for
     * the seasons.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final RecyclerView getEpisodesRecycler() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentMobileMovieInfoBinding)binding).episodesGridView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.episodesGridView");
        return recyclerView;
    }

    /**
     * Recommendations are shown in the layout's similar-videos grid.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final RecyclerView getRecommendationsRecycler() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((FragmentMobileMovieInfoBinding)binding).similarGridView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.similarGridView");
        return recyclerView;
    }

    /**
     * Returns the heading of the similar-videos grid, which is separate from the screen title
     * returned by getTitleView.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getRecommendationsTitle() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).similarTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.similarTitle");
        return textView;
    }

    /**
     * The screen title slot is the layout's title text view, not the recommendations heading.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getTitleView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).titleTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleTextView");
        return textView;
    }

    /**
     * The play slot is the layout's watch button; the progress bar that belongs to it comes from
     * getProgressBar.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final Button getPlayButton() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Button button = ((FragmentMobileMovieInfoBinding)binding).watchButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.watchButton");
        return button;
    }

    /**
     * This progress bar belongs to the watch button and is separate from both circular indicators.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final ProgressBar getProgressBar() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = ((FragmentMobileMovieInfoBinding)binding).watchButtonProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.watchButtonProgress");
        return progressBar;
    }

    /**
     * The year slot maps to the layout's year text view.
     */
    @Override  // app.ui.MovieDetailsFragment
    public final TextView getYearView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((FragmentMobileMovieInfoBinding)binding).yearTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.yearTextView");
        return textView;
    }
}
