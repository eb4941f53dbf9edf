/*
 * Declares the fixed views of a container screen: two FragmentContainerViews and a
 * FocusManagerConstraintLayout, all final and assigned once. A subclass supplies them from the
 * inflated layout. The binding carries no variables or adapters, so it only gives typed access to
 * these views.
 */
package app.binding;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

/**
 * Holds the two fragment containers and the focus-managing root. The 0 passed up tracks no
 * observable fields.
 */
public abstract class FragmentMobileMoviesContainerBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.fragment.app.FragmentContainerView categoryFragmentContainerView;
    public final FocusManagerConstraintLayout focusManagerConstraintLayout;
    public final androidx.fragment.app.FragmentContainerView moviesFragmentContainerView;

    /**
     * The order is category container, focus layout, movies container. Subclasses must pass their
     * slots in exactly this order.
     */
    public FragmentMobileMoviesContainerBinding(android.view.View view, androidx.fragment.app.FragmentContainerView categoryFragmentContainerView, FocusManagerConstraintLayout focusManagerConstraintLayout, androidx.fragment.app.FragmentContainerView moviesFragmentContainerView) {
        // No binding component is passed up.
        super(null, view, 0);
        this.categoryFragmentContainerView = categoryFragmentContainerView;
        this.focusManagerConstraintLayout = focusManagerConstraintLayout;
        this.moviesFragmentContainerView = moviesFragmentContainerView;
    }
}
