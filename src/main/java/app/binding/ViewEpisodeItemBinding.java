/*
 * Declares the views of an episode row as final fields. The constructor sets them once from
 * whatever the subclass passes, and nothing is bound from expressions. ViewEpisodeItemBindingImpl
 * supplies the views from the slots it maps.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewEpisodeItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by ViewEpisodeItemBindingImpl, and passed last to the constructor.
   */
  public final View selectedView;

  public final TextView nameTextView;

  public final RadioButton radioButton;

  public final ConstraintLayout rootLayout;

  /**
   * Parameters are in a different order from the field declarations; rootLayout comes first.
   */
  public ViewEpisodeItemBinding(View container, ConstraintLayout rootLayout, TextView nameTextView,
      RadioButton radioButton, View selectedView) {
    // No binding component and zero observed local fields.
    super(null, container, 0);
    this.rootLayout = rootLayout;
    this.nameTextView = nameTextView;
    this.radioButton = radioButton;
    this.selectedView = selectedView;
  }
}
