/*
 * Animates a view up to 110% scale when it gains focus and back to full size when it loses focus,
 * and copies the focus into the view's selected state.
 */
package app.rows;

import android.view.View;

// Written by dialogs, overwritten by mistake by screens and restored with both constructors.
/**
 * Focus effect of a card: the focused card is drawn slightly larger and raised above its
 * neighbours, and goes back to its normal size when it loses focus.
 */
public final class ItemFocusListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final Object binding;
    public final int kind;

    public ItemFocusListener(Object owner, Object binding, int kind) {
        this.owner = owner;
        this.binding = binding;
        this.kind = kind;
    }

    /**
     * Leaves owner null; binding and kind are kept as given.
     */
    public ItemFocusListener(Object binding, int kind) {
        this(null, binding, kind);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // A 200-pixel card grows to 220 over 150 ms when focused and shrinks back to 200 when
        // focus leaves.
        float scale = hasFocus ? 1.1f : 1.0f;
        view.animate().scaleX(scale).scaleY(scale).setDuration(150L).start();
        view.setSelected(hasFocus);
    }
}
