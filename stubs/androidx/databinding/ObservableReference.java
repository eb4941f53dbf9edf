// Stand-in for androidx.databinding.ObservableReference (the androidx.databinding runtime, which no
// registry here serves): adds and removes a WeakListener's listener on its target.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

/**
 * Unlike the library's, this interface is not generic and has no getListener.
 */
public interface ObservableReference {
    void addListener(Object target);

    void removeListener(Object target);

    void setLifecycleOwner(LifecycleOwner lifecycleOwner);
}
