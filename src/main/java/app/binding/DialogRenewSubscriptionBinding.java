/*
 * Holds the renewal dialog's activation-code field, QR image and submit button as final fields,
 * which DialogRenewSubscriptionBindingImpl fills from its mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogRenewSubscriptionBinding extends ViewDataBinding {
  public final EditText activationCodeEditText;

  public final ImageView qrImageView;

  public final Button submitButton;

  /**
   * Argument order is edit text, image, button. The subclass passes slots 2, 3 and 4 in that
   * order.
   */
  public DialogRenewSubscriptionBinding(View container, EditText activationCodeEditText,
      ImageView qrImageView, Button submitButton) {
    // No binding component and no observed local fields. The three views are stored as given and
    // stay final for the binding's life.
    super(null, container, 0);
    this.activationCodeEditText = activationCodeEditText;
    this.qrImageView = qrImageView;
    this.submitButton = submitButton;
  }
}
