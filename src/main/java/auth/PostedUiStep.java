/*
 * Runs one posted step. Every id takes the default branch, which moves focus to the code button of
 * the forgot-password form. If target is not a FragmentForgotPasswordBinding, the cast throws.
 */
package auth;

import app.binding.FragmentForgotPasswordBinding;

/**
 * The app's posted UI steps, chosen by id. Id 21: after Enter on the account field of the
 * forgot-password form, focus moves on to the button that requests the code.
 */
public final class PostedUiStep implements Runnable {
    public final Object target;
    public final int id;

    public PostedUiStep(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default:
                ((FragmentForgotPasswordBinding) this.target).codeButton.requestFocus();
                return;
        }
    }
}
