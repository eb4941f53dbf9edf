/*
 * Binds a list row by handing the holder's binding and the item to a function given at
 * construction, so one holder class can serve any layout.
 */
package app.items;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import kotlin.jvm.functions.Function2;

/**
 * Holder whose item is bound by a binder function that gets the holder's binding and the item.
 */
public final class BindingItemViewHolder extends BaseViewHolder {
    public final Function2 binder;

    public BindingItemViewHolder(ViewGroup parent, int layoutId, Function2 binder) {
        super(parent, layoutId);
        this.binder = binder;
    }

    @Override
    public final void bind(Object item) {
        // The binding goes first and the item second; the binder alone decides which fields get
        // filled.
        this.binder.invoke(this.binding, item);
    }
}
