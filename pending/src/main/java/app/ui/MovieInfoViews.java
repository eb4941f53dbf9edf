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

import app.binding.MovieDetailsBaseBinding;

import checks.NullChecks;

import live.conexa.vod.R;

public final class MovieInfoViews extends BaseBindingFragment {
    @Override
    public final ImageView getPosterView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    ImageView view = ((MovieDetailsBaseBinding) binding).backgroundImage;
    NullChecks.checkExpressionNotNull(view, "binding.backgroundImage");
    return view;
   }
    @Override
    public final TextView getDescriptionView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).descriptionTextView;
    NullChecks.checkExpressionNotNull(view, "binding.descriptionTextView");
    return view;
   }
    @Override
    public final ImageButton getFavoriteButton() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    ImageButton button = ((MovieDetailsBaseBinding) binding).favoriteButton;
    NullChecks.checkExpressionNotNull(button, "binding.favoriteButton");
    return button;
   }
    @Override
    public final TextView getGenresView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).genreTextView;
    NullChecks.checkExpressionNotNull(view, "binding.genreTextView");
    return view;
   }
    @Override
    public final CircularProgressIndicator getLoader() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    CircularProgressIndicator indicator = ((MovieDetailsBaseBinding) binding).movieInfoProgress;
    NullChecks.checkExpressionNotNull(indicator, "binding.movieInfoProgress");
    return indicator;
   }
    @Override
    public final TextView getRatingView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).ratingTextView;
    NullChecks.checkExpressionNotNull(view, "binding.ratingTextView");
    return view;
   }
    @Override
    public final CircularProgressIndicator getLoadingIndicator() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    CircularProgressIndicator indicator = ((MovieDetailsBaseBinding) binding).seasonsProgress;
    NullChecks.checkExpressionNotNull(indicator, "binding.seasonsProgress");
    return indicator;
   }
    @Override
    public final RecyclerView getSeasonsRecycler() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    HorizontalGridView view = ((MovieDetailsBaseBinding) binding).seasonsVerticalGridView;
    NullChecks.checkExpressionNotNull(view, "binding.seasonsVerticalGridView");
    return view;
   }
    @Override
    public final RecyclerView getSeriesRecycler() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    HorizontalGridView view = ((MovieDetailsBaseBinding) binding).seriesVerticalGridView;
    NullChecks.checkExpressionNotNull(view, "binding.seriesVerticalGridView");
    return view;
   }
    @Override
    public final RecyclerView getRecommendationsRecycler() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    HorizontalGridView view = ((MovieDetailsBaseBinding) binding).similarGridView;
    NullChecks.checkExpressionNotNull(view, "binding.similarGridView");
    return view;
   }
    @Override
    public final TextView getRecommendationsTitle() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).similarTitle;
    NullChecks.checkExpressionNotNull(view, "binding.similarTitle");
    return view;
   }
    @Override
    public final TextView getTitleView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).titleTextView;
    NullChecks.checkExpressionNotNull(view, "binding.titleTextView");
    return view;
   }
    @Override
    public final Button getPlayButton() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    Button button = ((MovieDetailsBaseBinding) binding).watchButton;
    NullChecks.checkExpressionNotNull(button, "binding.watchButton");
    return button;
   }
    @Override
    public final ProgressBar getProgressBar() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    ProgressBar progressBar = ((MovieDetailsBaseBinding) binding).watchButtonProgress;
    NullChecks.checkExpressionNotNull(progressBar, "binding.watchButtonProgress");
    return progressBar;
   }
    @Override
    public final TextView getYearView() {
    ViewDataBinding binding = this.binding;
    NullChecks.checkNotNull(binding);
    TextView view = ((MovieDetailsBaseBinding) binding).yearTextView;
    NullChecks.checkExpressionNotNull(view, "binding.yearTextView");
    return view;
   }
    public MovieInfoViews() {
        super(R.layout.fragment_movie_info);
    }
}
