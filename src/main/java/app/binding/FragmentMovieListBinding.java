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
    public final androidx.constraintlayout.widget.Group contentGroup;
    /** The contentGroup view, under the name that the screens read. */
    public final androidx.constraintlayout.widget.Group noContentGroup;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    /** The progressIndicator view, under the name that the screens read. */
    public final com.google.android.material.progressindicator.CircularProgressIndicator moviesRecyclerViewProgress;
    public final VerticalGridView verticalGridView;
    /** The verticalGridView view, under the name that the screens read. */
    public final VerticalGridView moviesRecyclerView;

    /**
     * The parameter order (grid, progress, group) differs from the field declaration order.
     */
    public FragmentMovieListBinding(View view, VerticalGridView verticalGridView, CircularProgressIndicator progressIndicator, Group contentGroup) {
        super(null, view, 0);
        this.verticalGridView = verticalGridView;
        this.moviesRecyclerView = verticalGridView;
        this.progressIndicator = progressIndicator;
        this.moviesRecyclerViewProgress = progressIndicator;
        this.contentGroup = contentGroup;
        this.noContentGroup = contentGroup;
    }
}
