/*
 * Base class whose constructor registers the root with no binding component and zero observed
 * fields. It keeps the RecyclerView the subclass reads from slot 1.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the horizontal list of view_mobile_grid_item, assigned once.
 */
public abstract class ViewMobileGridItemBinding extends ViewDataBinding {
    public final RecyclerView horizontalGridView;

    public ViewMobileGridItemBinding(View root, RecyclerView horizontalGridView) {
        super(null, root, 0);
        this.horizontalGridView = horizontalGridView;
    }
}
