/*
 * Declares the typed views of a movies container layout: the category and movies
 * FragmentContainerViews and the focus layout that holds them. A subclass passes them in from the
 * inflated root. The binding has no variables or adapters to push.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.prinolix.presentation.widget.FocusManagerConstraintLayout;

/**
 * Holds the category and movies fragment containers inside a FocusManagerConstraintLayout; all
 * three are final and fixed at construction.
 */
public abstract class FragmentMoviesContainerBinding extends ViewDataBinding {
    public final FragmentContainerView categoryFragmentContainerView;
    public final FocusManagerConstraintLayout focusLayout;
    public final FragmentContainerView moviesFragmentContainerView;

    /**
     * Both containers share one type, so swapping the first and third arguments compiles but binds
     * the wrong views.
     */
    public FragmentMoviesContainerBinding(View root, FragmentContainerView categoryFragmentContainerView,
            FocusManagerConstraintLayout focusLayout, FragmentContainerView moviesFragmentContainerView) {
        // No binding component and zero observed local fields.
        super(null, root, 0);
        this.categoryFragmentContainerView = categoryFragmentContainerView;
        this.focusLayout = focusLayout;
        this.moviesFragmentContainerView = moviesFragmentContainerView;
    }
}
