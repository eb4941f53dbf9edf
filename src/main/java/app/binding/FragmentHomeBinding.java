/*
 * Holds the category grid and its progress indicator as final views, plus a MoviesAdapter that the
 * subclass hands to the grid during a binding pass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.movies.MoviesAdapter;

/**
 * Category screen views plus a mutable adapter field. The adapter is applied to categoriesGridView
 * only when a subclass runs its bindings.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final VerticalGridView categoriesGridView;

  public final CircularProgressIndicator progressCategoriesHorizontalGridView;

  /**
   * Writing this field alone marks nothing dirty; it reaches the grid only on a pass whose flags
   * include bit 0x1 or 0x2.
   */
  public MoviesAdapter adapter;

  public FragmentHomeBinding(View _root,
      VerticalGridView categoriesGridView, CircularProgressIndicator progressCategoriesHorizontalGridView) {
    // Zero observed local fields.
    super(null, _root, 0);
    this.categoriesGridView = categoriesGridView;
    this.progressCategoriesHorizontalGridView = progressCategoriesHorizontalGridView;
  }
}
