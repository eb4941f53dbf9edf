/*
 * Builds a card holder from a parent and a layout id through BaseViewHolder and keeps a click
 * handler object alongside it.
 */
package app.catalog;

import android.view.ViewGroup;

import app.base.BaseViewHolder;

/** A card holder whose clicks go to onClick. */
public class ClickableViewHolder extends BaseViewHolder {
    public static final int $stable = 8;
    public Object onClick;

    public ClickableViewHolder(ViewGroup parent, int layoutId, Object onClick) {
        super(parent, layoutId);
        this.onClick = onClick;
    }
}
