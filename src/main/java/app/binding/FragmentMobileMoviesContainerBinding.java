package app.binding;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

/**
 * Holds the two fragment containers and the focus-managing root. The 0 passed up tracks no
 * observable fields.
 */
public abstract class FragmentMobileMoviesContainerBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView categoryFragmentContainerView;
    public final FocusManagerConstraintLayout focusManagerLayout;
    /** The focusManagerLayout view, under the name that the screens read. */
    public final FocusManagerConstraintLayout focusManagerConstraintLayout;
    public final androidx.fragment.app.FragmentContainerView moviesFragmentContainerView;

    /**
     * The order is category container, focus layout, movies container. Subclasses must pass their
     * slots in exactly this order.
     */
    public FragmentMobileMoviesContainerBinding(android.view.View view, androidx.fragment.app.FragmentContainerView categoryFragmentContainerView, FocusManagerConstraintLayout focusManagerLayout, androidx.fragment.app.FragmentContainerView moviesFragmentContainerView) {
        super(null, view, 0);
        this.categoryFragmentContainerView = categoryFragmentContainerView;
        this.focusManagerLayout = focusManagerLayout;
        this.focusManagerConstraintLayout = focusManagerLayout;
        this.moviesFragmentContainerView = moviesFragmentContainerView;
    }
}
