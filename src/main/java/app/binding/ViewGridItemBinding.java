/*
 * Base for the grid row binding. Its constructor passes the root with no binding component and
 * zero observed fields, and stores the grid the subclass reads from slot 1.
 */
package app.binding;

import androidx.leanback.widget.HorizontalGridView;

/**
 * Exposes a single horizontal grid. No expressions are bound to it.
 */
public abstract class ViewGridItemBinding extends androidx.databinding.ViewDataBinding {
    public final HorizontalGridView horizontalGridView;

    public ViewGridItemBinding(android.view.View view, HorizontalGridView horizontalGridView) {
        super(null, view, 0);
        this.horizontalGridView = horizontalGridView;
    }
}
