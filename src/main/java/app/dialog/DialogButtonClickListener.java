/*
 * Routes a click on one of QuestionDialog's two buttons to the callback stored on that dialog,
 * chosen by the index fixed at construction. QuestionDialog.setupBinding creates one listener for
 * each button.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. setupBinding passes 0 for cancel and 1 for confirm.
     */
    public final int buttonIndex;

    public final QuestionDialog dialog;

    public DialogButtonClickListener(QuestionDialog dialog, int i) {
        this.buttonIndex = i;
        this.dialog = dialog;
    }

    /**
     * The callbacks are read at click time, so onCancel and onConfirm can be assigned or changed
     * after the views are bound. A null callback makes the click do nothing, and the dialog itself
     * is passed so the callback can dismiss it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.buttonIndex;
        QuestionDialog questionDialog = this.dialog;
        // index 0 is the cancel button, any other index the confirm button
        switch (i) {
            case 0:
                Function1 oneArgFunction = questionDialog.onCancel;
                if (oneArgFunction != null) {
                    oneArgFunction.invoke(questionDialog);
                    return;
                }
                return;
            default:
                Function1 oneArgFunction2 = questionDialog.onConfirm;
                if (oneArgFunction2 != null) {
                    oneArgFunction2.invoke(questionDialog);
                    return;
                }
                return;
        }
    }
}
