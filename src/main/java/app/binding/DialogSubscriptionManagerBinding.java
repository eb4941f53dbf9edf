/*
 * Declares a binding with no binding component and no observed fields. The subclass supplies three
 * views once, and they never change after construction.
 */
package app.binding;

/**
 * Only the two spinners and the transfer button are kept as fields. Labels and progress views stay
 * local to the subclass constructor.
 */
public abstract class DialogSubscriptionManagerBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatSpinner activeDevicesSpinner;
    public final androidx.appcompat.widget.AppCompatSpinner inactiveDevicesSpinner;
    public final android.widget.Button transferButton;

    /**
     * The two spinner parameters share a type, so the caller's order alone decides which one is
     * active: slot 3 comes first, then slot 5.
     */
    public DialogSubscriptionManagerBinding(android.view.View view, androidx.appcompat.widget.AppCompatSpinner activeDevicesSpinner, androidx.appcompat.widget.AppCompatSpinner inactiveDevicesSpinner, android.widget.Button transferButton) {
        super(null, view, 0);
        this.activeDevicesSpinner = activeDevicesSpinner;
        this.inactiveDevicesSpinner = inactiveDevicesSpinner;
        this.transferButton = transferButton;
    }
}
