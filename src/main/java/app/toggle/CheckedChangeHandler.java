/*
 * Listener whose behavior is chosen by kind at construction. owner is held as Object and cast only
 * when the switch fires.
 */
package app.toggle;

import android.widget.CompoundButton;

import app.dialog.EpisodesDialog;

/**
 * Switch listener chosen by kind. Kind 1: the autoplay switch of the EpisodesDialog stores the new
 * state and hands it to the dialog's onAutoplayChanged.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final Object owner;
    public final int kind;

    public CheckedChangeHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The switch has only a default branch, so every kind casts owner to EpisodesDialog, and
        // any other owner throws ClassCastException on the first toggle.
        switch (this.kind) {
            default: {
                EpisodesDialog dialog = (EpisodesDialog) this.owner;
                // The field is written before the callback runs, so onAutoplayChanged already
                // reads the new state from the dialog.
                dialog.autoplayEnabled = isChecked;
                // When no callback is set the call is skipped, but the stored state has still
                // changed.
                if (dialog.onAutoplayChanged != null) {
                    dialog.onAutoplayChanged.invoke(Boolean.valueOf(isChecked));
                }
                return;
            }
        }
    }
}
