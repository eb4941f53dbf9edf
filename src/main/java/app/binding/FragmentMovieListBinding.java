/*
 * Declares the fields for a movie grid screen: a leanback VerticalGridView, its progress
 * indicator, a constraint Group for the no-content state, and an ItemAdapter slot that a subclass
 * pushes into the grid. The constructor sets the views once, and the adapter field starts null.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.ItemAdapter;

public abstract class FragmentMovieListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The only non-final field here. It can be replaced after construction, while the three views
     * stay fixed.
     */
    public ItemAdapter adapter;
    public final androidx.constraintlayout.widget.Group noContentGroup;
    public final com.google.android.material.progressindicator.CircularProgressIndicator moviesRecyclerViewProgress;
    public final VerticalGridView moviesRecyclerView;

    /**
     * The parameter order (grid, progress, group) differs from the field declaration order.
     */
    public FragmentMovieListBinding(View view, VerticalGridView moviesRecyclerView, CircularProgressIndicator moviesRecyclerViewProgress, Group noContentGroup) {
        // No binding component and no observed local fields.
        super(null, view, 0);
        this.moviesRecyclerView = moviesRecyclerView;
        this.moviesRecyclerViewProgress = moviesRecyclerViewProgress;
        this.noContentGroup = noContentGroup;
    }
}
