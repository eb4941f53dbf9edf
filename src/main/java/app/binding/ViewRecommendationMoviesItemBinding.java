package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

public abstract class ViewRecommendationMoviesItemBinding extends ViewDataBinding {
  public final HorizontalGridView gridView;

  public ViewRecommendationMoviesItemBinding(View container, HorizontalGridView gridView) {
    // No binding component and zero observed local fields; gridView is fixed once set.
    super(null, container, 0);
    this.gridView = gridView;
  }
}
