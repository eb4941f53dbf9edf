package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final View backgroundView;
    public final ConstraintLayout container;
    public final TextView titleView;

    /**
     * Arguments are positional: background, container, title. backgroundView is typed as a plain
     * View, so any view type is accepted here.
     */
    public ItemBaseBinding(View root
        , View backgroundView
        , ConstraintLayout container
        , TextView titleView
        ) {
        super(null, root, 0);
        this.backgroundView = backgroundView;
        this.container = container;
        this.titleView = titleView;
    }
}
