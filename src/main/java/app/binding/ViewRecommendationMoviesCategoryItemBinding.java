/*
 * Abstract data-binding holder for one inflated layout, exposing its titleBorderView and
 * titleCategoryTextView to callers and observing no data.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMoviesCategoryItemBinding extends ViewDataBinding {
  public final View titleBorderView;

  public final TextView titleCategoryTextView;

  /**
   * Both views are stored exactly as given, null included.
   */
  public ViewRecommendationMoviesCategoryItemBinding(View container, View titleBorderView, TextView titleCategoryTextView) {
    // No binding component and zero observed local fields, so nothing here is watched for changes.
    super(null, container, 0);
    this.titleBorderView = titleBorderView;
    this.titleCategoryTextView = titleCategoryTextView;
  }
}
