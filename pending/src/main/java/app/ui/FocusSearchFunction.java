package app.ui;

import android.view.View;

import androidx.lifecycle.z_2;

import com.prinolix.presentation.screen.MainActivity;

import live.conexa.vod.R;

import app.binding.MainBinding;
import app.session2.StateHolderViewModel;

public final class FocusSearchFunction extends pb.h_2 implements ob.q_2 {
    public final int kind;

    public FocusSearchFunction(Object obj, int i) {
        // kind 1 binds onFocusSearch to MainActivity. Any other value binds it to
        // MoviesContainerFragment, and the receiver must match that class.
        super(3, obj, i != 1 ? MoviesContainerFragment.class : MainActivity.class, "onFocusSearch", "onFocusSearch(Landroid/view/View;Landroid/view/View;I)Landroid/view/View;");
        this.kind = i;
    }

    public final View onFocusSearch(View view, View nextView, int direction) {
        int kind = this.kind;
        Integer viewId = null;
        Object receiver = A;
        switch (kind) {
            case 0: {
                MoviesContainerFragment fragment = (MoviesContainerFragment) receiver;
                int flag = MoviesContainerFragment.DEFAULT_FLAG;
                fragment.getClass();
                if (view != null) {
                    viewId = view.getId();
                }
                // 66 is View.FOCUS_RIGHT: move from a category title into the movie list.
                return viewId != null && viewId.intValue() == R.id.categoryTitleItemContainerConstraintLayout
                        && direction == 66 ? fragment.getFragmentContainer().findViewById(R.id.movieCardView) : nextView;
            }
            default: {
                MainActivity activity = (MainActivity) receiver;
                int flag = MainActivity.DEFAULT_FLAG;
                activity.getClass();
                if (view != null) {
                    viewId = view.getId();
                }
                // From a recommendation card, focus goes to recommendationFocusTarget unless the
                // next view is historyTextView.
                if (viewId == null || viewId.intValue() != R.id.recommendationMovieCardView) {
                    if (viewId != null && viewId.intValue() == R.id.movieCardView) {
                        z_2 menuOpened = ((StateHolderViewModel) activity.stateHolderViewModel.getValue()).menuOpened;
                        d7.b_2.l(menuOpened, "<this>");
                        // The movie card redirects only while menuOpened is exactly TRUE. Both
                        // null and FALSE keep nextView.
                        if (d7.b_2.b(menuOpened.d(), Boolean.TRUE)) {
                            nextView = ((MainBinding) activity.getBinding()).movieCardFocusTarget;
                        }
                    }
                } else if ((nextView != null && nextView.getId() == R.id.historyTextView ? 1 : 0) == 0) {
                    nextView = ((MainBinding) activity.getBinding()).recommendationFocusTarget;
                }
                return nextView;
            }
        }
    }

    @Override
    public final Object j(Object view, Object view2, Object obj) {
        switch (this.kind) {
            case 0:
                // The third argument must be a Number, or the cast throws ClassCastException.
                return onFocusSearch((View) view, (View) view2, ((Number) obj).intValue());
            default:
                return onFocusSearch((View) view, (View) view2, ((Number) obj).intValue());
        }
    }
}
