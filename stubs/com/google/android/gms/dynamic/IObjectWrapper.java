// Stand-in for play-services-basement's com.google.android.gms.dynamic.IObjectWrapper (Google Maven
// only, not served here): the binder interface of a wrapped object, with no members of its own.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
