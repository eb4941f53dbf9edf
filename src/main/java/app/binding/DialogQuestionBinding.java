/*
 * Declares the question dialog's five views as final fields, filled once by the subclass
 * constructor from its mapped bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogQuestionBinding extends ViewDataBinding {

    public final Button cancelButton;
    public final Button confirmButton;
    public final FrameLayout contentFrame;
    public final TextView messageTextView;
    public final TextView titleTextView;

    /**
     * Two Buttons come first and two TextViews come last. A swapped pair compiles silently, so
     * callers must keep cancel before confirm and title before message.
     */
    public DialogQuestionBinding(View root
        , Button cancelButton
        , Button confirmButton
        , FrameLayout contentFrame
        , TextView titleTextView
        , TextView messageTextView
        ) {
        // Null is passed as the binding component and 0 as the local field count, so no observable
        // can be registered.
        super(null, root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
    }
}
