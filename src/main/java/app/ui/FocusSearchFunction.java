/*
 * Redirects focus search on the TV screens. It receives the focused view, the view focus would
 * move to and the direction, and it may return a different view instead. Each instance wraps a
 * bound reference to onFocusSearch whose receiver is set by the constructor: kind 0 handles a
 * BaseMoviesContainerFragment and kind 1 a MainActivity. When the focused view is null, its id
 * stays null and the default next view is returned unchanged.
 */
package app.ui;

import android.view.View;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;


import com.prinolix.presentation.screen.MainActivity;

import live.conexa.vod.R;

import app.binding.ActivityMainBinding;
import app.session2.StateHolderViewModel;

public final class FocusSearchFunction extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public FocusSearchFunction(Object obj, int i) {
        // kind 1 binds onFocusSearch to MainActivity. Any other value binds it to
        // BaseMoviesContainerFragment, and the receiver must match that class.
        super(3, obj, i != 1 ? BaseMoviesContainerFragment.class : MainActivity.class, "onFocusSearch", "onFocusSearch(Landroid/view/View;Landroid/view/View;I)Landroid/view/View;", 0);
        this.kind = i;
    }

    public final View onFocusSearch(View view, View nextView, int direction) {
        int kind = this.kind;
        Integer viewId = null;
        Object receiver = this.receiver;
        // The receiver is cast to the class the constructor chose for the same kind.
        switch (kind) {
            case 0: {
                // findViewById on the movies container yields null when that container holds no
                // movie card, so a right move can then return null.
                BaseMoviesContainerFragment fragment = (BaseMoviesContainerFragment) receiver;
                fragment.getClass();
                if (view != null) {
                    viewId = view.getId();
                }
                // Right from a category title moves into the movie list.
                return viewId != null && viewId.intValue() == R.id.categoryTitleItemContainerConstraintLayout
                        && direction == View.FOCUS_RIGHT ? fragment.getFragmentContainer().findViewById(R.id.movieCardView) : nextView;
            }
            default: {
                MainActivity activity = (MainActivity) receiver;
                activity.getClass();
                if (view != null) {
                    viewId = view.getId();
                }
                // From a recommendation card, focus goes to the search field unless the next view is
                // historyTextView; from a movie card, while the menu is open, to the category grid.
                if (viewId == null || viewId.intValue() != R.id.recommendationMovieCardView) {
                    if (viewId != null && viewId.intValue() == R.id.movieCardView) {
                        // A null menuOpened value counts as closed, because areEqual only matches
                        // Boolean.TRUE, and the default next view is then kept.
                        LiveData menuOpened = ((StateHolderViewModel) activity.stateHolderLazy.getValue()).menuOpened;
                        Intrinsics.checkNotNullParameter(menuOpened, "<this>");
                        if (Intrinsics.areEqual(menuOpened.getValue(), Boolean.TRUE)) {
                            nextView = ((ActivityMainBinding) activity.getBinding()).gridView;
                        }
                    }
                } else if ((nextView != null && nextView.getId() == R.id.historyTextView ? 1 : 0) == 0) {
                    // Example: when focus leaves a recommendation card toward historyTextView,
                    // that target is kept. Any other next view, including null, is replaced by
                    // searchEditText.
                    nextView = ((ActivityMainBinding) activity.getBinding()).searchEditText;
                }
                return nextView;
            }
        }
    }

    /**
     * This is the Function3 entry point. The third argument arrives boxed and is unboxed through
     * Number. Both kinds call the same method, which itself switches on kind.
     */
    @Override
    public final Object invoke(Object view, Object view2, Object obj) {
        switch (this.kind) {
            case 0:
                return onFocusSearch((View) view, (View) view2, ((Number) obj).intValue());
            default:
                return onFocusSearch((View) view, (View) view2, ((Number) obj).intValue());
        }
    }
}
