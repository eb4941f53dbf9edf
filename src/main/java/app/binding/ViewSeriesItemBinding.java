package app.binding;

public abstract class ViewSeriesItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View selectedView;
    public final android.widget.TextView titleTextView;

    /**
     * Whatever view comes first is stored as selectedView. ViewSeriesItemBindingImpl passes its title
     * border in that position.
     */
    public ViewSeriesItemBinding(android.view.View view, android.view.View selectedView, android.widget.TextView titleTextView) {
        super(null, view, 0);
        this.selectedView = selectedView;
        this.titleTextView = titleTextView;
    }
}
