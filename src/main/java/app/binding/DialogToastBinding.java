/*
 * Holds the two TextViews of a toast dialog layout as final fields, set once from constructor
 * arguments; the base ViewDataBinding gets no component and no observed fields.
 */
package app.binding;

public abstract class DialogToastBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView messageTextView;
    public final android.widget.TextView textTextView;

    /**
     * Both arguments are TextViews, so swapping message and text would still compile.
     */
    public DialogToastBinding(android.view.View view, android.widget.TextView messageTextView, android.widget.TextView textTextView) {
        super(null, view, 0);
        this.messageTextView = messageTextView;
        this.textTextView = textTextView;
    }
}
