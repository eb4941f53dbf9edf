/*
 * Shows a single non-cancelable no-connection dialog while the device is offline and hides it when
 * the connection returns. A ConnectivityReceiver, built with a reference back to this activity,
 * listens for CONNECTIVITY_ACTION only between onResume and onPause. updateConnectionState keeps
 * the open dialog in noInternetDialog, and showError checks that same field so that other errors
 * stay hidden while the dialog is visible.
 */
package app.ui;

import android.app.Dialog;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentManager;

import app.presentation.lambda.ActionLambda;
import app.common.ConnectivityReceiver;
import app.dialog.ActionReference;
import app.dialog.QuestionDialog;
import live.conexa.vod.R;

/**
 * Base Activity using connectivity
 */
public abstract class ConnectivityActivity extends BaseBindingActivity {

    /**
     * The receiver is registered in onResume and unregistered in onPause, so connectivity changes
     * are only received while the activity is resumed.
     */
    public final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver(new ActionReference(this, 4));

    /**
     * Null when no no-connection dialog is open. Only updateConnectionState writes it.
     */
    public QuestionDialog noInternetDialog;

    /**
     * layoutId is passed unchanged to BaseBindingActivity.
     */
    public ConnectivityActivity(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each unregister must match the registration made in onResume. Moving either call to
        // another lifecycle method would break that pairing.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The filter carries only CONNECTIVITY_ACTION, so no other broadcast reaches the receiver.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);

    }

    public void updateConnectionState(boolean isConnected) {
        // Starts as null so that the connected branch falls through and clears the field after
        // dismissing.
        QuestionDialog questionDialog = null;

        if (isConnected) {
            if (noInternetDialog != null)
                noInternetDialog.dismiss();
        } else {
            // The dialog is already shown, keep it.
            if (noInternetDialog != null)
                return;
            final String text = getString(R.string.no_internet_connection);
            // The dialog text is the no-connection string, and 2 is passed as the dialog's second
            // argument.
            final QuestionDialog dialog = new QuestionDialog(text, 2);
            final String exitString = getString(R.string.exit);
            // ActionLambda kind 13 on this activity is the confirm action, labelled with the exit
            // string.
            final ActionLambda onConfirm = new ActionLambda(this, 13);
            dialog.confirmText = exitString;
            dialog.onConfirm = onConfirm;
            // The dialog cannot be cancelled, so it can only be left through the exit action or
            // closed when the connection returns.
            dialog.setCancelable(false);
            final FragmentManager manager = getSupportFragmentManager();
            // The dialog is shown before it is stored, so noInternetDialog refers to a dialog that
            // has already been shown.
            dialog.show(manager);
            questionDialog = dialog;
        }

        // Reached with null after a reconnect, so noInternetDialog is non-null only while a
        // no-connection dialog has been shown and not cleared.
        noInternetDialog = questionDialog;
    }

    @Override
    public void showError(Throwable throwable) {
        // Errors are not shown while the no-connection dialog is on screen.
        if (noInternetDialog != null) {
            Dialog dialog = noInternetDialog.getDialog();
            // getDialog can be null if the dialog fragment has not created its dialog yet. In that
            // case the error is still shown.
            if (dialog != null && dialog.isShowing())
                return;
        }
        super.showError(throwable);
    }
}
