/*
 * Holds a category title row's border view, container layout and title text as public final
 * fields, set once from the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCategoriesTitleItemBinding extends ViewDataBinding {

    public final View borderView;
    public final ConstraintLayout container;
    public final TextView titleTextView;

    /**
     * Arguments are positional: border, container, title. borderView is typed as a plain
     * View, so any view type is accepted here.
     */
    public ViewCategoriesTitleItemBinding(View root
        , View borderView
        , ConstraintLayout container
        , TextView titleTextView
        ) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        // The Impl supplies slots 2, 0 and 1, so container receives the view in slot 0.
        this.borderView = borderView;
        this.container = container;
        this.titleTextView = titleTextView;
    }
}
