/*
 * Receives connectivity broadcasts, reads the active network from the system connectivity service,
 * and passes a Boolean connected flag to the callback given at construction.
 */
package app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.functions.Function1;

/**
 * Reports to onChange whether the device is connected whenever the connectivity changes.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Function1 onChange;

    public ConnectivityReceiver(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both lead to false being reported, not an
        // exception.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        this.onChange.invoke(info != null && info.isConnected());
    }
}
