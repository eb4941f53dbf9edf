/*
 * Holds the sign-up form's account and code fields and its code and confirm buttons as public
 * final fields. Each is set once from the arguments that FragmentSignUpBindingImpl passes.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignUpBinding extends ViewDataBinding {

    public final EditText accountEditText;
    public final Button codeButton;
    public final EditText codeEditText;
    public final Button confirmButton;

    /**
     * Arguments are positional and alternate EditText, Button, EditText, Button. Swapping two of
     * the same type still compiles, so subclasses must keep this order.
     */
    public FragmentSignUpBinding(View root
        , EditText accountEditText
        , Button codeButton
        , EditText codeEditText
        , Button confirmButton
        ) {
        // Passes no binding component and zero observed local fields.
        super(null, root, 0);
        // Arguments are stored unchecked, so a null from the caller's array ends up in the field.
        this.accountEditText = accountEditText;
        this.codeButton = codeButton;
        this.codeEditText = codeEditText;
        this.confirmButton = confirmButton;
    }
}
