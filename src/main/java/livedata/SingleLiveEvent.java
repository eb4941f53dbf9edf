/*
 * A MutableLiveData that delivers each set value at most once: setValue raises a pending flag, and
 * every observer is wrapped in SingleEventObserver, which consumes it.
 */
package livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public final class SingleLiveEvent extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        // Only a warning is logged; the extra observer is still added, and whichever wrapper runs
        // first takes the value.
        if (hasActiveObservers()) {
            Object[] args = new Object[0];
            Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public final void setValue(Object obj) {
        // The flag is raised before super.setValue because observers are notified inside that call
        // and test it.
        this.pending.set(true);
        super.setValue(obj);
    }
}
