/*
 * Puts a LoadingDialog over an activity through its support fragment manager and keeps a reference
 * so the caller can dismiss it later.
 */
package app.progress;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import dialogs.LoadingDialog;

/** Handle of a modal progress dialog over an activity: show() puts it up, dialog is dismissed by the owner. */
public final class LoadingDialogHandle {
    public final FragmentActivity activity;
    public DialogFragment dialog;

    public LoadingDialogHandle(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new dialog and replaces the dialog field, which stays null until the
     * first call.
     */
    public final void show() {
        LoadingDialog loadingDialog = new LoadingDialog();
        this.dialog = loadingDialog;
        loadingDialog.show(this.activity.getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
    }
}
