/*
 * Bridges a Kotlin no-argument function to Android's focus callback. The view is not passed on, so
 * one action can serve several views alike.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Runs its action whenever the view gains focus. */
public final class FocusListener implements View.OnFocusChangeListener {
    public final Function0 action;

    public FocusListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            this.action.invoke();
        }
    }
}
