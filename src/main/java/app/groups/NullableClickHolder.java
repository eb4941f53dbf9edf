/*
 * A BaseViewHolder for group cards whose onClick starts null, because the constructor takes no
 * callback; callers assign it afterwards.
 */
package app.groups;

import android.view.ViewGroup;

import app.base.BaseViewHolder;
import kotlin.jvm.functions.Function1;

/** A group card holder; clicks are ignored while onClick is null. */
public class NullableClickHolder extends BaseViewHolder {
    public static final int $stable = 8;
    public Function1 onClick;

    public NullableClickHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
