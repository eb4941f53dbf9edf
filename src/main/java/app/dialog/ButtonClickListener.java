/*
 * Click handler for EndSubscriptionDialog's two buttons. Kind 0 only dismisses the dialog. Any
 * other kind first runs the dialog's closeAction and then dismisses it. Both paths dismiss without
 * allowing state loss.
 */
package app.dialog;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final EndSubscriptionDialog owner;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EndSubscriptionDialog dialog = this.owner;
        switch (kind) {
            case 0:
                dialog.dismissInternal(false, false);
                return;
            default:
                dialog.closeAction.invoke();
                dialog.dismissInternal(false, false);
                return;
        }
    }

    public ButtonClickListener(EndSubscriptionDialog endSubscriptionDialog, int kind) {
        this.kind = kind;
        this.owner = endSubscriptionDialog;
    }
}
