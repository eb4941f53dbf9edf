/*
 * Abstract data-binding holder for one inflated layout, keeping its selectedView, titleBorderView
 * and titleTextView and observing no data.
 */
package app.binding;

/**
 * Holds the views of a selectable title item. All three are fixed at construction, and the 0
 * passed up tracks no observable fields.
 */
public abstract class ViewSeasonsItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View selectedView;
    public final android.view.View titleBorderView;
    public final android.widget.TextView titleTextView;

    /**
     * Views are stored as given; a null argument leaves its field null.
     */
    public ViewSeasonsItemBinding(android.view.View view, android.view.View selectedView, android.view.View titleBorderView, android.widget.TextView titleTextView) {
        super(null, view, 0);
        this.selectedView = selectedView;
        this.titleBorderView = titleBorderView;
        this.titleTextView = titleTextView;
    }
}
