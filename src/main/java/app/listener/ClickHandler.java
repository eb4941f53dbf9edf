/*
 * Click listener whose behaviour is picked by kind. The switch has only a default branch, so every
 * kind dismisses the owner.
 */
package app.listener;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** Click listener chosen by kind. Kind 6: the cancel button of a progress dialog closes it. */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                ((DialogFragment) this.owner).dismiss();
                return;
        }
    }
}
