package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogQuestionBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView messageView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleView;

    /** The same views under the names QuestionDialog reads. */
    public final TextView mMessageView;
    public final TextView mTextView;
    public final Button mPrimaryButton;
    public final Button mSecondaryButton;
    public final FrameLayout mContainer;

    /**
     * Two Buttons come first and two TextViews come last. A swapped pair compiles silently, so
     * callers must keep primary before secondary and title before message.
     */
    public DialogQuestionBinding(View root
        , Button primaryButton
        , Button secondaryButton
        , FrameLayout container
        , TextView titleView
        , TextView messageView
        ) {
        super(null, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleView = titleView;
        this.messageView = messageView;
        this.mMessageView = titleView;
        this.mTextView = messageView;
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
        this.mContainer = container;
    }
}
