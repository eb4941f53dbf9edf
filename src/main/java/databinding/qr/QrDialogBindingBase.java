package databinding.qr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class QrDialogBindingBase extends ViewDataBinding {
  public final Button notRemindButton;

  /** The notRemindButton view, under the name that the screens read. */
  public final Button cancelButton;

  public final Button okButton;

  /** The okButton view, under the name that the screens read. */
  public final Button actionButton;

  public final ImageView qrImageView;

  /**
   * Order is not-remind button, OK button, image. Both buttons share a type, so swapping them
   * compiles and silently swaps the fields.
   */
  public QrDialogBindingBase(View view, Button button, Button button2, ImageView imageView) {
    super(null, view, 0);
    this.notRemindButton = button;
    this.cancelButton = button;
    this.okButton = button2;
    this.actionButton = button2;
    this.qrImageView = imageView;
  }
}
