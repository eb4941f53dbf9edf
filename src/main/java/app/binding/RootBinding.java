/*
 * Abstract data-binding base for subclasses built around a root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootBinding extends ViewDataBinding {
    public RootBinding(View root) {
        // Passes no binding component and declares zero observed local fields.
        super(null, root, 0);
    }
}
