package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewRecommendationMoviesCategoryItemBinding extends ViewDataBinding {
  public final View borderView;

  public final TextView titleView;

  public ViewRecommendationMoviesCategoryItemBinding(View container, View borderView, TextView titleView) {
    // No binding component and zero observed local fields, so nothing here is watched for changes.
    super(null, container, 0);
    this.borderView = borderView;
    this.titleView = titleView;
  }
}
