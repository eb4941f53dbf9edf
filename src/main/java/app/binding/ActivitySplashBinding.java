/*
 * Base binding for the splash layout: four final view fields, assigned in the constructor from the
 * subclass's arguments.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Splash screen views, assigned once. Subclasses pass the progress bar first, following this
 * constructor rather than the field order.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  public final TextView hintTextView;

  /**
   * Holds an ImageView, taken from slot 1 in ActivitySplashBindingImpl.
   */
  public final ImageView splashTitleTextView;

  /**
   * A ProgressBar, taken from slot 2.
   */
  public final ProgressBar circularProgressIndicator;

  public final TextView userIdTextView;

  public ActivitySplashBinding(View _root,
      ProgressBar circularProgressIndicator, TextView hintTextView, ImageView splashTitleTextView,
      TextView userIdTextView) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    // The assignments go by parameter name, so each field gets its matching argument whatever the
    // parameter order.
    this.circularProgressIndicator = circularProgressIndicator;
    this.hintTextView = hintTextView;
    this.splashTitleTextView = splashTitleTextView;
    this.userIdTextView = userIdTextView;
  }
}
