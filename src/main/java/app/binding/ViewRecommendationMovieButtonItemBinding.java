/*
 * Keeps the button image, its container and its title as final fields for a recommendation button
 * row, set once by the constructor. ViewDataBinding gets the root with no binding component and
 * zero observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMovieButtonItemBinding extends ViewDataBinding {

    /**
     * The layout root itself, so clearing its tag in the subclass clears the root's tag.
     */
    public final ConstraintLayout container;
    public final ImageView button;
    public final TextView titleTextView;

    /**
     * The parameters run button, container, title, which differs from the field order.
     * ViewRecommendationMovieButtonItemBindingImpl passes them positionally from indices 1, 0 and 2.
     */
    public ViewRecommendationMovieButtonItemBinding(View root
        , ImageView button
        , ConstraintLayout container
        , TextView titleTextView
        ) {
        super(null, root, 0);
        this.button = button;
        this.container = container;
        this.titleTextView = titleTextView;
    }
}
