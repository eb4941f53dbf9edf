/*
 * Flow collector that posts the fixed index and each emitted item into one of two view models.
 * Kind 0 casts the target to RecommendationViewModel and posts to movies and categories. Any other
 * kind casts it to MovieListViewModel and posts to loadingLive and errorLive.
 */
package app.session2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import model.CategoryWithMovies;
import app.model.MovieSection;

public final class IntEventObserver implements FlowCollector {
    public final int kind;
    public final BaseViewModel viewModel;
    public final int index;

    /**
     * The second argument becomes index and the third becomes kind, the reverse of the order the
     * fields are declared in.
     */
    public IntEventObserver(BaseViewModel baseViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = baseViewModel;
        this.index = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BaseViewModel target = this.viewModel;
        int value = this.index;

        switch (this.kind) {
            case 0:
                // If kind does not match the target's actual class, this cast throws
                // ClassCastException.
                RecommendationViewModel recommendationViewModel = (RecommendationViewModel) target;
                recommendationViewModel.movies.postValue(new Integer(value));
                recommendationViewModel.categories.postValue((CategoryWithMovies) obj);
                return Unit.INSTANCE;

            default:
                MovieListViewModel movieListViewModel = (MovieListViewModel) target;
                movieListViewModel.loadingLive.postValue(new Integer(value));
                movieListViewModel.errorLive.postValue((MovieSection) obj);
                return Unit.INSTANCE;
        }
    }
}
