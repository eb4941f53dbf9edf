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

  public final ImageView logoImageView;

  public final ProgressBar progressBar;

  /** The progressBar view, under the name that the screens read. */
  public final ProgressBar circularProgressIndicator;

  public final TextView userIdTextView;

  /** The userIdTextView view, under the name that the screens read. */
  public final TextView statusTextView;

  public ActivitySplashBinding(View _root,
      ProgressBar progressBar, TextView hintTextView, ImageView logoImageView,
      TextView userIdTextView) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    this.progressBar = progressBar;
    this.circularProgressIndicator = progressBar;
    this.hintTextView = hintTextView;
    this.logoImageView = logoImageView;
    this.userIdTextView = userIdTextView;
    this.statusTextView = userIdTextView;
  }
}
