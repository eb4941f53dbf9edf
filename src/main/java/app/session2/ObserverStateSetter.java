/*
 * Flow collector that updates MovieDetailsViewModel. For kind 0 it posts the emitted Video to
 * movie, and first starts a CategoryLoader coroutine if the video is a Serial.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import model.Video;
import model.Serial;

/**
 * kind 0 handles Content. Any other kind posts false to playLoading, whatever was emitted.
 */
public final class ObserverStateSetter implements FlowCollector {
    public final int kind;
    public final MovieDetailsViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MovieDetailsViewModel movieDetailsViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Video content = (Video) obj;
                if (content instanceof Serial) {
                    // The loader is started through BaseViewModel.launch, so it runs on
                    // Dispatchers.IO without this collector waiting for it. movie is posted right
                    // after, possibly before the loader has finished.
                    BaseViewModel.launch(movieDetailsViewModel, new CategoryLoader((Serial) content, movieDetailsViewModel, null));
                }
                movieDetailsViewModel.movie.postValue(content);
                return Unit.INSTANCE;

            default:
                movieDetailsViewModel.playLoading.postValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public ObserverStateSetter(MovieDetailsViewModel movieDetailsViewModel, int i) {
        this.kind = i;
        this.viewModel = movieDetailsViewModel;
    }
}
