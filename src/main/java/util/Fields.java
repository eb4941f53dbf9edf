/*
 * The invalid mark is the view's activated state, which state-list drawables and colours can react
 * to, and clearInvalid resets what markInvalid sets.
 */
package util;

import android.widget.EditText;

/** Marks a form field invalid and clears the mark again. */
public final class Fields {
    private Fields() {
    }

    public static void markInvalid(EditText field) {
        field.setActivated(true);
    }

    /** Makes the field usable again before it takes focus. */
    public static void enable(EditText field) {
        field.setEnabled(true);
    }

    public static void clearInvalid(EditText field) {
        field.setActivated(false);
    }
}
