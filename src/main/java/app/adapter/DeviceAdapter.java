/*
 * ArrayAdapter of devices for a spinner, filled through the inherited ArrayAdapter methods.
 */
package app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.model.Device;

/** Spinner adapter of the user's devices, shown by their toString. */
public final class DeviceAdapter extends ArrayAdapter<Device> {
    public DeviceAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        // The open spinner list uses the platform dropdown row layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
