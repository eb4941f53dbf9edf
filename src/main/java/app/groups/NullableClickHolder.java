package app.groups;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import app.functions.OneArgFunction;

/** A group card holder; clicks are ignored while onClick is null. */
public class NullableClickHolder extends BaseViewHolder {
    public static final int $stable = 8;
    public OneArgFunction onClick;

    public NullableClickHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
