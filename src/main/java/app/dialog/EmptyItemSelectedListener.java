/*
 * Spinner selection listener whose callbacks all do nothing. The constructor argument is ignored,
 * so instances built with 0 and with 1 behave identically.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public EmptyItemSelectedListener(int i) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
