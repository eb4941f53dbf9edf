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
    public final FragmentContainerView categoryContainer;
    public final FocusManagerConstraintLayout focusLayout;
    public final FragmentContainerView moviesContainer;

    /**
     * Both containers share one type, so swapping the first and third arguments compiles but binds
     * the wrong views.
     */
    public FragmentMoviesContainerBinding(View root, FragmentContainerView categoryContainer,
            FocusManagerConstraintLayout focusLayout, FragmentContainerView moviesContainer) {
        super(null, root, 0);
        this.categoryContainer = categoryContainer;
        this.focusLayout = focusLayout;
        this.moviesContainer = moviesContainer;
    }
}
