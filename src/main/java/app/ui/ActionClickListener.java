/*
 * Handles clicks on the two buttons of the details screen, and kind picks the action: 0 is play,
 * and any other value is favorite. Both actions read the movie that MovieDetailsViewModel.movie
 * currently holds, and do nothing while it holds null. Play starts a fetch coroutine through
 * BaseViewModel.launchWithProgress. Favorite flips the flag on that same object and redraws the
 * icon.
 */
package app.ui;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import app.session2.BaseViewModel;
import app.session2.DataFetchCoroutine;
import app.session2.MovieDetailsViewModel;
import app.session2.RetryFetchCoroutine;

import model.Episode;
import model.Video;
import model.Season;
import model.Serial;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MovieDetailsFragment owner;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MovieDetailsFragment owner = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Video movieItem = (Video) ((MovieDetailsViewModel) owner.getViewModel()).movie.getValue();
                if (movieItem != null) {
                    // A serial plays the episode it was last watched at. Only movies go through
                    // DataFetchCoroutine below.
                    if (movieItem instanceof Serial) {
                        Serial serial = (Serial) movieItem;
                        String id = serial.watchedEpisodeId;
                        // CollectionsKt.first throws NoSuchElementException when the serial has no
                        // seasons or its first season has no episodes, so this fallback needs both
                        // to be non-empty.
                        if (id == null) {
                            // Fall back to the first episode of the first season.
                            id = ((Episode) kotlin.collections.CollectionsKt.first(((Season) kotlin.collections.CollectionsKt.first(serial.episodes)).episodes)).id;
                        }
                        MovieDetailsViewModel viewModel = (MovieDetailsViewModel) owner.getViewModel();
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(id, "id");
                        // No progress LiveData is passed here, so starting a serial does not swap
                        // the play button for the progress bar.
                        BaseViewModel.launchWithProgress(viewModel, null, new RetryFetchCoroutine(viewModel, id, null), 3);
                        return;
                    }
                    MovieDetailsViewModel viewModel2 = (MovieDetailsViewModel) owner.getViewModel();
                    String id2 = movieItem.getId();
                    viewModel2.getClass();
                    Intrinsics.checkNotNullParameter(id2, "id");
                    // Movies pass playLoading with mode 2. Kind 5 observes it to swap the play
                    // button for the progress bar.
                    BaseViewModel.launchWithProgress(viewModel2, viewModel2.playLoading, new DataFetchCoroutine(viewModel2, id2, null), 2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Video movie = (Video) ((MovieDetailsViewModel) owner.getViewModel()).movie.getValue();
                if (movie != null) {
                    // The flag is changed on the object the LiveData already holds, without
                    // setValue, so movie observers are not notified. updateFavoriteIcon redraws
                    // the heart directly instead.
                    movie.setFavorite(!movie.isFavorite());
                    owner.updateFavoriteIcon(movie);
                    return;
                }
                return;
        }
    }

    public ActionClickListener(MovieDetailsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
