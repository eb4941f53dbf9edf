/*
 * Renders MovieDetailsViewModel emissions into the views of a MovieDetailsFragment and handles
 * episode clicks, with kind picking the behaviour. invoke routes each kind: 0 fills the movie
 * fields and recommendations, 1 and 3 go to bindList, 2 starts a fetch for a clicked item, and 4
 * and 5 go to updateLoadingVisibility. bindList and updateLoadingVisibility switch on kind again,
 * so one instance only ever runs one branch of each. Adapters built here are stored back on the
 * fragment's seasonAdapter and episodeAdapter fields.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import live.conexa.vod.R;

import app.adapter.SeasonAdapter;
import app.adapter.EpisodeAdapter;
import app.dialog.ActionReference;
import app.model.CategoryRowItem;
import app.movies.ui.MovieItemAdapter;
import app.movies.ui.MovieItemBinder;
import app.base.BaseAdapter;
import app.session2.BaseViewModel;
import app.session2.MovieDetailsViewModel;
import app.session2.RetryFetchCoroutine;
import model.Video;
import model.Serial;

/**
 * The observer for the details screen. kind 0 binds the movie, 1 the seasons, 2 a season click, 3 the
 * seasons, 4 the loading indicator and 5 the play button against the progress bar.
 */
public final class MovieDetailsFunction extends Lambda implements Function1 {
    public final int kind;
    public final MovieDetailsFragment owner;

    public MovieDetailsFunction(MovieDetailsFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Video movie = (Video) obj;
                this.owner.getTitleView().setText(movie.getTitle());
                // The release timestamp is in seconds. Multiplying by 1000L as a long turns it
                // into the milliseconds Date expects. The year is formatted in the device's
                // default time zone, so a release near a year boundary can show the neighbouring
                // year.
                this.owner.getYearView().setText(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date(movie.getReleaseTimestamp() * 1000L)));
                // Genres are joined with " / ", with no prefix, no postfix and no limit (-1). For
                // example, ["Drama", "Comedy"] becomes "Drama / Comedy", and an empty list gives
                // an empty string.
                this.owner.getGenresView().setText(kotlin.collections.CollectionsKt.joinToString(movie.getGenres(), " / ", "", "", -1, "...", null));
                TextView descriptionView = this.owner.getDescriptionView();
                String overview = movie.getOverview();
                boolean z = overview.length() != 0;
                if (!z) {
                    overview = "0";
                }
                descriptionView.setText(overview);
                this.owner.getSubtitleView().setText(movie.getSubtitle());
                Context context = this.owner.requireContext();
                com.bumptech.glide.Glide.with(context).load(movie.getPoster()).into(this.owner.getPosterView());
                this.owner.updateFavoriteIcon(movie);
                // Focus moves to play after every bind, so each new movie value puts focus
                // back on it.
                this.owner.getPlayButton().requestFocus();
                List similar = movie.getSimilar();
                // The title and the list are each shown only when there are similar items.
                this.owner.getRecommendationsTitle().setVisibility(!similar.isEmpty() ? View.VISIBLE : View.GONE);
                RecyclerView recommendationsRecycler = this.owner.getRecommendationsRecycler();
                // !isEmpty() ^ true equals isEmpty(), so an empty list gives GONE, which matches
                // the title above.
                recommendationsRecycler.setVisibility(!similar.isEmpty() ^ true ? View.GONE : View.VISIBLE);
                // With no similar items, the previous adapter stays attached but hidden. A
                // non-empty list gets a fresh adapter each time.
                if (!similar.isEmpty()) {
                    BaseAdapter adapter = new MovieItemAdapter(R.layout.view_recommendation_movie_item, new MovieItemBinder(this.owner, 2));
                    adapter.setItems(similar);
                    recommendationsRecycler.setAdapter(adapter);
                }
                return unit;
            case 1:
                bindList((List) obj);
                return unit;
            case 2:
                // EpisodeAdapter clicks, wired in bindList, arrive here. The clicked item is
                // fetched by its id the same way ActionClickListener plays a serial.
                CategoryRowItem serial = (CategoryRowItem) obj;
                Intrinsics.checkNotNullParameter(serial, "seria");
                MovieDetailsViewModel viewModel = (MovieDetailsViewModel) this.owner.getViewModel();
                viewModel.getClass();
                String id = serial.id;
                Intrinsics.checkNotNullParameter(id, "id");
                BaseViewModel.launchWithProgress(viewModel, null, new RetryFetchCoroutine(viewModel, id, null), 3);
                return unit;
            case 3:
                bindList((List) obj);
                return unit;
            case 4:
                updateLoadingVisibility((Boolean) obj);
                return unit;
            default:
                updateLoadingVisibility((Boolean) obj);
                return unit;
        }
    }

    /**
     * kind 1 builds the season list, and every other kind builds the episode list. A fresh adapter
     * replaces the old one on every emission.
     */
    public final void bindList(List list) {
        boolean z = false;
        switch (this.kind) {
            case 1:
                // Season data arriving ends the initial loading spinner, even when the list is
                // empty.
                this.owner.getLoadingIndicator().setVisibility(View.GONE);
                RecyclerView seasonsRecycler = this.owner.getSeasonsRecycler();
                Intrinsics.checkNotNullExpressionValue(list, "list");
                seasonsRecycler.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
                // Season clicks go back to the fragment through ActionReference kind 3.
                SeasonAdapter seasonAdapter = new SeasonAdapter(new ActionReference(this.owner, 3));
                // The field is set before setAdapter reads it back, so the recycler and the field
                // hold the same adapter.
                this.owner.seasonAdapter = seasonAdapter;
                seasonAdapter.setItems(list);
                this.owner.getSeasonsRecycler().setAdapter(this.owner.seasonAdapter);
                return;
            default:
                RecyclerView episodesRecycler = this.owner.getEpisodesRecycler();
                Intrinsics.checkNotNullExpressionValue(list, "it");
                if (!list.isEmpty()) {
                    z = true;
                }
                episodesRecycler.setVisibility(z ? View.VISIBLE : View.GONE);
                // Each episode adapter gets a new kind 2 instance as its click handler, and those
                // clicks land in invoke case 2.
                this.owner.episodeAdapter = new EpisodeAdapter(new MovieDetailsFunction(this.owner, 2));
                this.owner.episodeAdapter.setItems(list);
                this.owner.getEpisodesRecycler().setAdapter(this.owner.episodeAdapter);
                return;
        }
    }

    public final void updateLoadingVisibility(Boolean bool) {
        boolean z = false;
        switch (this.kind) {
            case 4:
                View loadingIndicator = this.owner.getLoadingIndicator();
                // checkNotNullExpressionValue throws on a null emission, so both branches need a
                // non-null Boolean.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    z = true;
                }
                loadingIndicator.setVisibility(z ? View.VISIBLE : View.GONE);
                return;
            default:
                // Serials keep their play button; only movies swap it for the progress bar.
                if (((Video) ((MovieDetailsViewModel) this.owner.getViewModel()).movie.getValue()) instanceof Serial) {
                    return;
                }
                // Example: playLoading true hides the button with INVISIBLE and shows the progress
                // bar. INVISIBLE keeps the button's space, so nearby views do not shift. false
                // reverses both. A null movie is not a Serial, so it still reaches this swap.
                View playButton = this.owner.getPlayButton();
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                playButton.setVisibility(bool.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                this.owner.getProgressBar().setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
