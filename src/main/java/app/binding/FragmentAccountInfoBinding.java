package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Account screen views (fragment_account_info), assigned once. The renew button is the view that
 * takes focus first, so it is also held as accountImageView and focusView.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {

  public final TextView emailTextView;

  public final Group contentGroup;

  public final TextView subscriptionExpireTextView;

  public final Button logoutButton;

  public final ProgressBar progressBar;

  public final ImageView qrImageView;

  public final TextView qrTitleTextView;

  public final Button accountImageView;

  public final View focusView;

  public final TextView subscriptionStatusTextView;

  public final Button changeDeviceButton;

  public FragmentAccountInfoBinding(View _root,
      TextView emailTextView, Group contentGroup, TextView subscriptionExpireTextView,
      Button logoutButton, ProgressBar progressBar, ImageView qrImageView, TextView qrTitleTextView,
      Button renewButton, TextView subscriptionStatusTextView, Button changeDeviceButton) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    this.emailTextView = emailTextView;
    this.contentGroup = contentGroup;
    this.subscriptionExpireTextView = subscriptionExpireTextView;
    this.logoutButton = logoutButton;
    this.progressBar = progressBar;
    this.qrImageView = qrImageView;
    this.qrTitleTextView = qrTitleTextView;
    this.accountImageView = renewButton;
    this.focusView = renewButton;
    this.subscriptionStatusTextView = subscriptionStatusTextView;
    this.changeDeviceButton = changeDeviceButton;
  }
}
