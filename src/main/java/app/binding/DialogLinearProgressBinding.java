/*
 * Declares the view fields and the progress observable that DialogLinearProgressBindingImpl fills
 * and binds. The abstract setter lets callers hand over an ObservableInt without naming the
 * implementation.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class DialogLinearProgressBinding extends ViewDataBinding {

    /**
     * No setter here assigns this field. DialogLinearProgressBindingImpl reads it on passes with bit 0x1 or
     * 0x4 set.
     */
    public ObservableField mMessageObservable;
    /**
     * Assigned through setProgressObservable. On passes with bit 0x2 or 0x4 set, its value becomes
     * the indicator's progress, and a null leaves the progress at 0.
     */
    public ObservableInt mProgressObservable;
    public final Button cancelButton;
    public final LinearProgressIndicator progressIndicator;
    public final TextView textView;

    public DialogLinearProgressBinding(View root
        , Button cancelButton
        , LinearProgressIndicator progressIndicator
        , TextView textView
        ) {
        // 2 is the number of observed fields. The subclass uses id 0 for the message and id 1 for
        // the progress.
        super(null, root, 2);
        this.cancelButton = cancelButton;
        this.progressIndicator = progressIndicator;
        this.textView = textView;
    }
    public abstract void setProgressObservable(ObservableInt progressObservable);
}
