package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCategoriesTitleItemBinding extends ViewDataBinding {

    public final View backgroundView;
    /** The backgroundView view, under the name that the screens read. */
    public final View borderView;
    public final ConstraintLayout container;
    public final TextView titleView;

    /** The titleView view, under the name that the screens read. */
    public final TextView mTitleView;

    /**
     * Arguments are positional: background, container, title. backgroundView is typed as a plain
     * View, so any view type is accepted here.
     */
    public ViewCategoriesTitleItemBinding(View root
        , View backgroundView
        , ConstraintLayout container
        , TextView titleView
        ) {
        super(null, root, 0);
        this.backgroundView = backgroundView;
        this.borderView = backgroundView;
        this.container = container;
        this.titleView = titleView;
        this.mTitleView = titleView;
    }
}
