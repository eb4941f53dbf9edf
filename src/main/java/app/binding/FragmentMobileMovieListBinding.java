/*
 * Declares the fields of a movie list layout: the list, its progress indicator, a constraint Group
 * for the empty state, and a mutable ItemAdapter that a subclass pushes into the list. The views
 * are final and arrive through the constructor in list, progress, group order.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.ItemAdapter;

public abstract class FragmentMobileMovieListBinding extends ViewDataBinding {
  public final Group noContentGroup;

  public final CircularProgressIndicator moviesRecyclerViewProgress;

  public final RecyclerView moviesRecyclerView;

  /**
   * Unlike the view fields, the adapter is mutable and not set by the constructor, so it starts
   * null.
   */
  public ItemAdapter adapter;

  public FragmentMobileMovieListBinding(View container, RecyclerView moviesRecyclerView,
      CircularProgressIndicator moviesRecyclerViewProgress, Group noContentGroup) {
    // No binding component and zero observed local fields.
    super(null, container, 0);
    this.moviesRecyclerView = moviesRecyclerView;
    this.moviesRecyclerViewProgress = moviesRecyclerViewProgress;
    this.noContentGroup = noContentGroup;
  }
}
