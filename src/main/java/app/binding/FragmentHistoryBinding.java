/*
 * Gives a movie list screen typed handles on its VerticalRecyclerView, the
 * CircularProgressIndicator beside it and the noContentGroup Group; all three are final and set
 * once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.udfsoft.recyclerviewstub.VerticalRecyclerView;

/**
 * Views of a movie list screen, fixed at construction. Subclasses pass them by position, so
 * argument order must follow this constructor, not the field order.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {

  public final Group noContentGroup;

  public final CircularProgressIndicator moviesRecyclerViewProgress;

  public final VerticalRecyclerView moviesRecyclerView;

  /**
   * The three parameter types all differ, so passing views in the wrong order fails to compile
   * instead of mixing up fields.
   */
  public FragmentHistoryBinding(View _root,
      VerticalRecyclerView moviesRecyclerView, CircularProgressIndicator moviesRecyclerViewProgress,
      Group noContentGroup) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    this.moviesRecyclerView = moviesRecyclerView;
    this.moviesRecyclerViewProgress = moviesRecyclerViewProgress;
    this.noContentGroup = noContentGroup;
  }
}
