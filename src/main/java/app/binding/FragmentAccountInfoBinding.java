/*
 * Declares the account screen's text, QR, button, progress and group views as final fields, all
 * filled in one pass from constructor arguments. The subclass decides which layout slot feeds each
 * parameter, so the parameter order here is the contract it must follow.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Account screen views (fragment_account_info), assigned once.
 */
public abstract class FragmentAccountInfoBinding extends ViewDataBinding {

  public final TextView accountTextView;

  public final Group contentGroup;

  public final TextView expireDateTextView;

  public final Button logoutButton;

  public final ProgressBar progressBar;

  public final ImageView qrImageView;

  public final TextView qrTitleTextView;

  public final Button renewButton;

  public final TextView statusTextView;

  public final Button transferSubscriptionButton;

  /**
   * Four TextViews and three Buttons sit among the parameters, so swapping two of the same type
   * still compiles; FragmentAccountInfoBindingImpl must pass its slots in exactly this order.
   */
  public FragmentAccountInfoBinding(View _root,
      TextView accountTextView, Group contentGroup, TextView expireDateTextView,
      Button logoutButton, ProgressBar progressBar, ImageView qrImageView, TextView qrTitleTextView,
      Button renewButton, TextView statusTextView, Button transferSubscriptionButton) {
    // No binding component and zero observed local fields.
    super(null, _root, 0);
    this.accountTextView = accountTextView;
    this.contentGroup = contentGroup;
    this.expireDateTextView = expireDateTextView;
    this.logoutButton = logoutButton;
    this.progressBar = progressBar;
    this.qrImageView = qrImageView;
    this.qrTitleTextView = qrTitleTextView;
    this.renewButton = renewButton;
    this.statusTextView = statusTextView;
    this.transferSubscriptionButton = transferSubscriptionButton;
  }
}
