/*
 * Abstract data-binding holder for one inflated layout, keeping its title border view and title
 * text view and observing no data.
 */
package app.binding;

public abstract class ViewSeriesItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View titleBorderView;
    public final android.widget.TextView titleTextView;

    /**
     * Whatever view comes first is stored as titleBorderView. ViewSeriesItemBindingImpl passes its title
     * border in that position.
     */
    public ViewSeriesItemBinding(android.view.View view, android.view.View titleBorderView, android.widget.TextView titleTextView) {
        super(null, view, 0);
        // Both views are stored exactly as given, null included.
        this.titleBorderView = titleBorderView;
        this.titleTextView = titleTextView;
    }
}
