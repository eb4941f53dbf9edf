package androidx.activity;

import app.binding.CodeEntryBinding;

/**
 * The app's posted UI steps, chosen by id. Id 21: after Enter on the account field of the
 * forgot-password form, focus moves on to the button that requests the code.
 */
public final class f_2 implements Runnable {
    public final Object target;
    public final int id;

    public f_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default:
                ((CodeEntryBinding) this.target).codeButton.requestFocus();
                return;
        }
    }
}
