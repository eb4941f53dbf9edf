// Stand-in for play-services' internal binder proxy base (com.google.android.gms.internal.common's
// BaseProxy, Google Maven only, not served here): keeps the remote binder and its interface descriptor.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteStub implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public RemoteStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
