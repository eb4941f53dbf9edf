/*
 * Holds a choice row's root ConstraintLayout, name label and radio button as public final fields,
 * set once from the constructor arguments.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView nameTextView;
    public final RadioButton radioButton;

    /**
     * Arguments are positional. LayoutChooseItemBindingImpl passes indices 0, 1 and 2, and rootLayout is the
     * view whose tag it clears.
     */
    public LayoutChooseItemBinding(View root
        , ConstraintLayout rootLayout
        , TextView nameTextView
        , RadioButton radioButton
        ) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        // Stored without checks. Neither the label text nor the radio button's state is touched
        // here.
        this.rootLayout = rootLayout;
        this.nameTextView = nameTextView;
        this.radioButton = radioButton;
    }
}
