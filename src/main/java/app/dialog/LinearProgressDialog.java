/*
 * Progress dialog whose bar and message follow an ObservableInt and an ObservableField held by the
 * dialog. bindView hooks both into the binding and wires cancelButton to ClickHandler kind 6.
 * After that, setProgress and setMessage only change those observables, and the binding redraws
 * from their change notifications.
 */
package app.dialog;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.PropertyChangeRegistry;
import androidx.databinding.ViewDataBinding;

import app.binding.DialogLinearProgressBinding;
import app.binding.DialogLinearProgressBindingImpl;
import app.listener.ClickHandler;
import live.conexa.vod.R;

public final class LinearProgressDialog extends BindingDialog {
    public final ObservableInt progressValue;
    public final ObservableField messageText;

    @Override
    public final void bindView(ViewDataBinding binding) {
        final DialogLinearProgressBinding progressBinding = (DialogLinearProgressBinding) binding;
        final ObservableField message = this.messageText;
        final DialogLinearProgressBindingImpl bindingImpl = (DialogLinearProgressBindingImpl) progressBinding;
        // Registers the message field on the binding and schedules a rebind.
        bindingImpl.updateRegistration(0, message);
        bindingImpl.mMessageObservable = message;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(6);
        bindingImpl.requestRebind();
        progressBinding.setProgressObservable(this.progressValue);
        progressBinding.cancelButton.setOnClickListener(new ClickHandler(this, 6));
    }

    public final void setProgress(final int progress) {
        final ObservableInt progressValue = this.progressValue;
        // An unchanged value returns early with no notification. The registry is read under the
        // field's lock but notified outside it. If nothing is registered yet, as before bindView,
        // the value is stored and no one is told.
        if (progress != progressValue.mValue) {
            progressValue.mValue = progress;
            PropertyChangeRegistry callbacks;
            synchronized (progressValue) {
                callbacks = progressValue.mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyChange(progressValue, 0);
        }
    }

    public final void setMessage(final String message) {
        final ObservableField messageText = this.messageText;
        // Compared by reference, so a distinct String with the same text still counts as a change
        // and notifies.
        if (message != messageText.mValue) {
            messageText.mValue = message;
            PropertyChangeRegistry callbacks;
            synchronized (messageText) {
                callbacks = messageText.mCallbacks;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.notifyChange(messageText, 0);
        }
    }

    public LinearProgressDialog() {
        super(R.layout.dialog_linear_progress);
        this.progressValue = new ObservableInt();
        this.messageText = new ObservableField();
    }

    public static final int DEFAULT_STYLE = 0;

}
