package app.items;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.functions.TwoArgFunction;

/**
 * Holder whose item is bound by a binder function that gets the holder's binding and the item.
 */
public final class BindingItemViewHolder extends BaseViewHolder {
    public final TwoArgFunction binder;

    public BindingItemViewHolder(ViewGroup parent, int layoutId, TwoArgFunction binder) {
        super(parent, layoutId);
        this.binder = binder;
    }

    @Override
    public final void bind(Object item) {
        this.binder.invoke(this.binding, item);
    }
}
