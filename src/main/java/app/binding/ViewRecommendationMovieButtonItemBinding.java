package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMovieButtonItemBinding extends ViewDataBinding {

    public final ConstraintLayout container;
    public final ImageView iconView;
    public final TextView titleView;

    /**
     * The parameters run icon, container, title, which differs from the field order.
     * ViewRecommendationMovieButtonItemBindingImpl passes them positionally from indices 1, 0 and 2.
     */
    public ViewRecommendationMovieButtonItemBinding(View root
        , ImageView iconView
        , ConstraintLayout container
        , TextView titleView
        ) {
        super(null, root, 0);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
}
