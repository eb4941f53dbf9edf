/*
 * Gives the shared movies container screen the mobile layout's views and the mobile movie list
 * class. On first creation it also places the mobile category list in the category container. The
 * base class reads the views through these getters and receives the list as a class from
 * getFragmentClass. The getters cast the binding to the mobile container binding, so the layout
 * passed to the constructor must produce it.
 */
package app.mobile.screen;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.binding.FragmentMobileMoviesContainerBinding;

import kotlin.jvm.internal.Intrinsics;

import com.prinolix.presentation.screen.mobile.MobileCategoryListFragment;
import com.prinolix.presentation.screen.mobile.MobileMovieListFragment;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.ui.BaseMoviesContainerFragment;

/**
 * Mobile movies screen with two child containers: one for categories and one for the movie list.
 * Each getter reads the current binding, so it throws when no view exists.
 */
public final class MobileMoviesContainerFragment extends BaseMoviesContainerFragment<FragmentMobileMoviesContainerBinding> {
    public MobileMoviesContainerFragment() {
        super(live.conexa.vod.R.layout.fragment_mobile_movies_container);
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // super runs first so the child fragment manager is restored before the check below. The
        // category list is added only when there is no saved state, because a restore brings back
        // the earlier one and adding it again would stack a second copy.
        super.onCreate(bundle);
        // The category container holds the mobile category list, whose chosen category the movie list shows.
        if (bundle == null) getChildFragmentManager().beginTransaction().replace(live.conexa.vod.R.id.categoryFragmentContainerView, new MobileCategoryListFragment()).commit();
    }

    /**
     * Returns a class object rather than a fragment, so this call creates no list.
     */
    @Override  // app.ui.BaseMoviesContainerFragment
    public final Class getFragmentClass() {
        return MobileMovieListFragment.class;
    }

    /**
     * Returns the category container, the same one onCreate fills with the category list.
     */
    @Override  // app.ui.BaseMoviesContainerFragment
    public final FragmentContainerView getContainerView() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentContainerView containerView = ((FragmentMobileMoviesContainerBinding)binding).categoryFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(containerView, "binding.categoryFragmentContainerView");
        return containerView;
    }

    /**
     * Returns the custom focus layout from the mobile container binding.
     */
    @Override  // app.ui.BaseMoviesContainerFragment
    public final FocusManagerConstraintLayout getFocusContainer() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FocusManagerConstraintLayout focusLayout = ((FragmentMobileMoviesContainerBinding)binding).focusManagerConstraintLayout;
        Intrinsics.checkNotNullExpressionValue(focusLayout, "binding.focusManagerConstraintLayout");
        return focusLayout;
    }

    /**
     * Returns the movies container, which is distinct from the category container returned by
     * getContainerView.
     */
    @Override  // app.ui.BaseMoviesContainerFragment
    public final FragmentContainerView getFragmentContainer() {
        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentContainerView containerView = ((FragmentMobileMoviesContainerBinding)binding).moviesFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(containerView, "binding.moviesFragmentContainerView");
        return containerView;
    }
}
