/*
 * Abstract data-binding base that keeps the root view and exposes one RecyclerView to subclasses.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(android.view.View view, RecyclerView recyclerView) {
        // No binding component and zero observed local fields.
        super(null, view, 0);
        this.recyclerView = recyclerView;
    }
}
