/*
 * Base fragment for a details screen. Each time it resumes it loads the user for a movie id, and
 * it observes five MovieDetailsViewModel LiveData values through MovieDetailsFunction kinds. Play
 * and favorite clicks go to ActionClickListener. Subclasses hand over their views through the
 * abstract getters, which those observers and listeners call. While resumed it hides the
 * activity's headGroup, and it shows it again on pause. Network errors trigger one re-sign-in
 * attempt, auth errors navigate to another activity, and all other errors go to the base handler.
 */
package app.ui;

import android.view.View;

import android.content.Context;
import com.github.terrakok.cicerone.androidx.ActivityScreen;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import live.conexa.vod.R;

import app.adapter.SeasonAdapter;
import app.adapter.EpisodeAdapter;
import auth.AuthException;
import app.dialog.ForwardingObserver;
import app.dispatch.SwitchTask;
import app.error.ConnectionException;
import app.error.ProtocolException;
import app.error.ResponseException;
import app.navigation.IntentCreator;
import app.session2.BaseViewModel;
import app.session2.LoadUserCoroutine;
import app.session2.MovieDetailsViewModel;
import app.session2.ReauthUserCoroutine;
import model.Video;

/**
 * Base class for the movie and serial details screens. Subclasses supply the views, and this class
 * wires them to MovieDetailsViewModel.
 */
public abstract class MovieDetailsFragment extends BindingFragment {
    /** Compose stability flag. */
    public static final int $stable = 0;
    public static final int INITIAL_FLAG;
    /**
     * MovieDetailsFunction.bindList replaces both adapters on every seasons or episodes emission.
     * They are null before the first such emission.
     */
    public SeasonAdapter seasonAdapter;
    public EpisodeAdapter episodeAdapter;
    /**
     * SwitchTask kind 4 resolves this once, on the first read in onResume, and every later resume
     * reuses the value.
     */
    public final Lazy movieId;

    static {
        INITIAL_FLAG = 0;
    }

    public MovieDetailsFragment(int i) {
        super(i);
        this.movieId = LazyKt.lazy(new SwitchTask(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        MovieDetailsViewModel viewModel = (MovieDetailsViewModel) getViewModel();
        String movieId = (String) this.movieId.getValue();
        Intrinsics.checkNotNullExpressionValue(movieId, "movieId");
        viewModel.getClass();
        // This runs on every resume, so the data is fetched again each time the fragment returns
        // to the foreground, not only once.
        BaseViewModel.launchWithProgress(viewModel, null, new LoadUserCoroutine(viewModel, movieId, null), 3);
        Group group = (Group) requireActivity().findViewById(R.id.headGroup);
        // findViewById gives null when the activity layout has no headGroup, and then nothing is
        // hidden.
        if (group != null) {
            group.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Restores what onResume hid. The two must stay matched, or the head stays hidden after
        // the user leaves this screen.
        Group group = (Group) requireActivity().findViewById(R.id.headGroup);
        if (group != null) {
            group.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The observers are bound to the view lifecycle owner, so LiveData drops them when the view is
     * destroyed and they never touch views that are gone. Kinds 0, 1, 3, 4 and 5 map to movie,
     * seasons, episodes, loading and playLoading.
     */
    @Override
    public final void observeViewModel() {
        ((MovieDetailsViewModel) getViewModel()).movie.observe(getViewLifecycleOwner(), new ForwardingObserver(8, new MovieDetailsFunction(this, 0)));
        ((MovieDetailsViewModel) getViewModel()).seasons.observe(getViewLifecycleOwner(), new ForwardingObserver(8, new MovieDetailsFunction(this, 1)));
        ((MovieDetailsViewModel) getViewModel()).episodes.observe(getViewLifecycleOwner(), new ForwardingObserver(8, new MovieDetailsFunction(this, 3)));
        ((MovieDetailsViewModel) getViewModel()).loading.observe(getViewLifecycleOwner(), new ForwardingObserver(8, new MovieDetailsFunction(this, 4)));
        ((MovieDetailsViewModel) getViewModel()).playLoading.observe(getViewLifecycleOwner(), new ForwardingObserver(8, new MovieDetailsFunction(this, 5)));
    }

    @Override
    public final void handleError(Throwable throwable) {
        // playLoading is reset first, so the progress bar goes away whichever branch handles
        // the error.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ((MovieDetailsViewModel) getViewModel()).playLoading.setValue(Boolean.FALSE);
        // Example: the first ConnectionException finds reauthenticating false, sets it and starts
        // ReauthUserCoroutine. A second such error while the flag is still true clears it and goes
        // to the base handler.
        if (throwable instanceof ProtocolException || throwable instanceof ConnectionException || throwable instanceof ResponseException) {
            MovieDetailsViewModel viewModel = (MovieDetailsViewModel) getViewModel();
            viewModel.getClass();
            // An error while such a sign-in runs is shown instead, so one that fails again does
            // not start another.
            if (viewModel.reauthenticating) {
                viewModel.reauthenticating = false;
                super.handleError(throwable);
                return;
            }
            viewModel.reauthenticating = true;
            BaseViewModel.launch(viewModel, new ReauthUserCoroutine(viewModel, null));
        } else if (throwable instanceof AuthException) {
            MovieDetailsViewModel viewModel2 = (MovieDetailsViewModel) getViewModel();
            viewModel2.getClass();
            // An AuthException leaves this screen through the view model's router, for the
            // activity that IntentCreator kind 6 produces.
            ActivityScreen screen = ActivityScreen.Companion.invoke(null, null, new IntentCreator(6));
            viewModel2.router.navigateTo(screen);
        } else {
            super.handleError(throwable);
        }
    }

    public abstract CircularProgressIndicator getLoadingIndicator();

    public abstract Button getPlayButton();

    public abstract ImageButton getFavoriteButton();

    public abstract ProgressBar getProgressBar();

    public abstract TextView getRecommendationsTitle();

    public abstract RecyclerView getRecommendationsRecycler();

    public abstract RecyclerView getEpisodesRecycler();

    public abstract RecyclerView getSeasonsRecycler();

    public abstract TextView getDescriptionView();

    public abstract TextView getSubtitleView();

    public abstract TextView getGenresView();

    public abstract ImageView getPosterView();

    /**
     * Picks the filled heart when the movie is a favorite and the outline otherwise, and loads it
     * with Glide. It is called after each movie bind and after each favorite toggle.
     */
    public final void updateFavoriteIcon(Video movie) {
        int i;
        if (movie.isFavorite()) {
            i = R.drawable.ic_heart_fill;
        } else {
            i = R.drawable.ic_heart;
        }
        Context context = requireContext();
        com.bumptech.glide.Glide.with(context).load(Integer.valueOf(i)).into(getFavoriteButton());
    }

    public abstract CircularProgressIndicator getLoader();

    public abstract TextView getTitleView();

    public abstract TextView getYearView();

    /**
     * Layouts that show the rating in the subtitle slot read it under this name.
     */
    public TextView getRatingView() {
        return getSubtitleView();
    }

    /**
     * Layouts whose second grid holds the seasons read it under this name.
     */
    public RecyclerView getSeriesRecycler() {
        return getSeasonsRecycler();
    }

    @Override
    public final KClass getViewModelClass() {
        return Reflection.getOrCreateKotlinClass(MovieDetailsViewModel.class);
    }

    /**
     * onInitialize and onReset toggle the same loader in opposite directions: it is hidden once
     * initialized and shown again on reset.
     */
    @Override
    public final void onInitialize() {
        getLoader().setVisibility(View.GONE);
    }

    @Override
    public final void onReset() {
        getLoader().setVisibility(View.VISIBLE);
    }

    /**
     * BindingFragment.onCreateView runs this, so the listeners are attached again for every new
     * view. Play is kind 0 and favorite is kind 1, which ActionClickListener handles in its
     * default branch.
     */
    @Override
    public final void setupBinding(androidx.databinding.ViewDataBinding binding) {
        getPlayButton().setOnClickListener(new ActionClickListener(this, 0));
        getFavoriteButton().setOnClickListener(new ActionClickListener(this, 1));
    }
}
