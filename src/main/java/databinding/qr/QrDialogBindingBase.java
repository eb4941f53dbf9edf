/*
 * Base data binding for a dialog with a QR image view and two buttons, exposed as final fields.
 */
package databinding.qr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class QrDialogBindingBase extends ViewDataBinding {
  public final Button notRemindButton;

  public final Button okButton;

  public final ImageView qrImageView;

  public QrDialogBindingBase(View view, Button button, Button button2, ImageView imageView) {
    // Passes no binding component and zero observable local fields to ViewDataBinding.
    super(null, view, 0);
    this.notRemindButton = button;
    this.okButton = button2;
    this.qrImageView = imageView;
  }
}
