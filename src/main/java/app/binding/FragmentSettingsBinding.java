/*
 * Holds the update screen's two text views, its update button and three ImageWithTextLayout device
 * tiles as public final fields. Each is set once from the arguments that
 * FragmentSettingsBindingImpl takes out of its binding array.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.tv_play.box.presentation.widget.ImageWithTextLayout;

/**
 * Update screen views, assigned once. Subclasses pass six views by position, and the first is
 * stored as accountTextView whatever its layout id.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

  public final TextView accountTextView;

  public final ImageWithTextLayout androidTvLayout;

  public final ImageWithTextLayout boxLayout;

  public final TextView firmwareTextView;

  public final ImageWithTextLayout mobileLayout;

  public final Button updateButton;

  /**
   * androidTvLayout, boxLayout and mobileLayout share one type, so the compiler cannot catch a
   * mixed-up argument order among them.
   */
  public FragmentSettingsBinding(View _root,
      TextView accountTextView, ImageWithTextLayout androidTvLayout, ImageWithTextLayout boxLayout,
      TextView firmwareTextView, ImageWithTextLayout mobileLayout, Button updateButton) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    // Each field takes the argument in the same position. The Impl passes slots 3, 10, 11, 5, 9
    // and 6, in that order.
    this.accountTextView = accountTextView;
    this.androidTvLayout = androidTvLayout;
    this.boxLayout = boxLayout;
    this.firmwareTextView = firmwareTextView;
    this.mobileLayout = mobileLayout;
    this.updateButton = updateButton;
  }
}
