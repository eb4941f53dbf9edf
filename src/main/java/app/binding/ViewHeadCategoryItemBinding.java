/*
 * Holds the name text and the two border views of a head category row as final fields. They are
 * assigned once from what ViewHeadCategoryItemBindingImpl passes, and super receives no binding
 * component and zero observed fields.
 */
package app.binding;

public abstract class ViewHeadCategoryItemBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View backgroundBorderView;
    public final android.view.View foregroundBorderView;
    public final android.widget.TextView nameTextView;

    /**
     * The order is background border, foreground border, name. ViewHeadCategoryItemBindingImpl passes slots 2, 3
     * and 1 in that order.
     */
    public ViewHeadCategoryItemBinding(android.view.View view, android.view.View backgroundBorderView, android.view.View foregroundBorderView, android.widget.TextView nameTextView) {
        super(null, view, 0);
        this.backgroundBorderView = backgroundBorderView;
        this.foregroundBorderView = foregroundBorderView;
        this.nameTextView = nameTextView;
    }
}
