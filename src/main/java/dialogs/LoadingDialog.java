/*
 * Shows a bare indeterminate spinner in a plain dialog that the user cannot dismiss.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/** Modal progress spinner shown while a dialog's view model works. */
public final class LoadingDialog extends DialogFragment {
    public LoadingDialog() {
        // Set in the constructor, so every instance blocks back presses and outside touches,
        // including one the fragment manager recreates through this constructor.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }
}
