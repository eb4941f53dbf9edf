package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import adapter.ItemAdapter;

public abstract class FragmentMobileMovieListBinding extends ViewDataBinding {
  public final Group contentGroup;
  /** The contentGroup view, under the name that the screens read. */
  public final Group noContentGroup;

  public final CircularProgressIndicator progressIndicator;

  /** The progressIndicator view, under the name that the screens read. */
  public final CircularProgressIndicator moviesRecyclerViewProgress;

  public final RecyclerView recyclerView;

  /** The recyclerView view, under the name that the screens read. */
  public final RecyclerView moviesRecyclerView;

  /**
   * Unlike the view fields, the adapter is mutable and not set by the constructor, so it starts
   * null.
   */
  public ItemAdapter adapter;

  public FragmentMobileMovieListBinding(View container, RecyclerView recyclerView,
      CircularProgressIndicator progressIndicator, Group contentGroup) {
    // No binding component and zero observed local fields.
    super(null, container, 0);
    this.recyclerView = recyclerView;
    this.moviesRecyclerView = recyclerView;
    this.progressIndicator = progressIndicator;
    this.moviesRecyclerViewProgress = progressIndicator;
    this.contentGroup = contentGroup;
    this.noContentGroup = contentGroup;
  }
}
