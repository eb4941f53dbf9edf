package app.binding;

public abstract class TitleBaseBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View selectedView;
    public final android.widget.TextView titleTextView;

    /**
     * Whatever view comes first is stored as selectedView. TitleCardBinding passes its title
     * border in that position.
     */
    public TitleBaseBinding(android.view.View view, android.view.View selectedView, android.widget.TextView titleTextView) {
        super(null, view, 0);
        this.selectedView = selectedView;
        this.titleTextView = titleTextView;
    }
}
