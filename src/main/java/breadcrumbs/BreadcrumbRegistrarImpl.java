/*
 * register does not keep the handler; it only writes a debug message saying that registration
 * failed.
 */
package breadcrumbs;

import android.util.Log;

import crashreport.BreadcrumbHandler;

public final class BreadcrumbRegistrarImpl implements BreadcrumbRegistrar {

    @Override
    public final void register(BreadcrumbHandler handler) {
        // 3 is Log.DEBUG, so the message is written only when the tag allows that level.
        final boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events." , (Throwable)null);
        }
    }
}
