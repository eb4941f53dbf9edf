/*
 * Movies tab container that puts a category list in one child container and the movie list in
 * another, both inside a focus layout from FragmentMoviesContainerBinding. The getters read the
 * binding, so they work only between onCreateView and onDestroyView. Outside that window,
 * checkNotNull throws.
 */
package app.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.screen.MovieListFragment;
import com.prinolix.presentation.screen.categories.CategoryListFragment;
import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

import app.binding.FragmentMoviesContainerBinding;

/**
 * Hosts MovieListFragment. The category and movies containers are separate views of
 * FragmentMoviesContainerBinding, so the getters must not swap them.
 */
public final class MoviesContainerFragment extends BaseMoviesContainerFragment<FragmentMoviesContainerBinding> {
    public MoviesContainerFragment() {
        super(null);
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // When the fragment is restored from saved state, the FragmentManager recreates the child
        // fragment itself. The transaction therefore runs only on a fresh create, so a second
        // CategoryListFragment is never stacked on the first.
        super.onCreate(bundle);
        // The category container holds the category list, whose chosen category the movie list shows.
        if (bundle == null) getChildFragmentManager().beginTransaction().replace(live.conexa.vod.R.id.categoryFragmentContainerView, new CategoryListFragment()).commit();
    }

    @Override
    public final Class getFragmentClass() {
        return MovieListFragment.class;
    }

    @Override
    public final FragmentContainerView getContainerView() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FragmentContainerView fragmentContainerView = ((FragmentMoviesContainerBinding) viewDataBinding).categoryFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "binding.categoryFragmentContainerView");
        return fragmentContainerView;
    }

    /**
     * The FocusManagerConstraintLayout that wraps both containers, read from the same binding.
     */
    @Override
    public final FocusManagerConstraintLayout getFocusContainer() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FocusManagerConstraintLayout focusManagerConstraintLayout = ((FragmentMoviesContainerBinding) viewDataBinding).focusLayout;
        Intrinsics.checkNotNullExpressionValue(focusManagerConstraintLayout, "binding.focusLayout");
        return focusManagerConstraintLayout;
    }

    /**
     * When focus moves right from a category title, FocusSearchFunction kind 0 searches this
     * container for movieCardView.
     */
    @Override
    public final FragmentContainerView getFragmentContainer() {
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FragmentContainerView fragmentContainerView = ((FragmentMoviesContainerBinding) viewDataBinding).moviesFragmentContainerView;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "binding.moviesFragmentContainerView");
        return fragmentContainerView;
    }
}
