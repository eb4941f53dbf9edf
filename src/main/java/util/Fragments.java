/*
 * Hides the soft keyboard for a fragment's window.
 */
package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Fragment helpers. */
public final class Fragments {
    private Fragments() {
    }

    /** Enter on a form's last field: the soft keyboard goes away. */
    public static void handleEnterKey(Fragment fragment) {
        View view = fragment.getView();
        // Without a view, such as before onCreateView or after onDestroyView, there is no window
        // token, so nothing is done.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
