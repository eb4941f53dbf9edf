/*
 * Abstract data-binding holder for one inflated layout, keeping its HorizontalGridView and
 * observing no data.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class ViewRecommendationMoviesItemBinding extends ViewDataBinding {
  public final HorizontalGridView moviesHorizontalGridView;

  /**
   * The grid view is stored exactly as given, null included.
   */
  public ViewRecommendationMoviesItemBinding(View container, HorizontalGridView moviesHorizontalGridView) {
    // No binding component and zero observed local fields; moviesHorizontalGridView is fixed once set.
    super(null, container, 0);
    this.moviesHorizontalGridView = moviesHorizontalGridView;
  }
}
