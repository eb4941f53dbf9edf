/*
 * Holds the password reset form's account and code EditTexts and its code and confirm Buttons as
 * final fields, set once from the constructor; the base gets no component and no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    public final EditText accountEditText;
    public final Button codeButton;
    public final EditText codeEditText;
    public final Button confirmButton;

    /**
     * Two EditText and two Button parameters; swapping either pair compiles, so the order must
     * match the call in FragmentForgotPasswordBindingImpl.
     */
    public FragmentForgotPasswordBinding(View root, EditText accountEditText, Button codeButton, EditText codeEditText,
            Button confirmButton) {
        // With zero observed fields, onFieldChange in the subclass has nothing to react to.
        super(null, root, 0);
        this.accountEditText = accountEditText;
        this.codeButton = codeButton;
        this.codeEditText = codeEditText;
        this.confirmButton = confirmButton;
    }
}
