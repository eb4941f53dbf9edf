/*
 * Wraps a binder as an IObjectWrapper proxy, handing RemoteStub the interface descriptor string
 * and zero.
 */
package app.dynamic;

import android.os.IBinder;

import remote.RemoteStub;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ObjectWrapperProxy extends RemoteStub implements IObjectWrapper {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
