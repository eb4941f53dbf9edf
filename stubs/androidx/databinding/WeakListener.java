// Stand-in for androidx.databinding.WeakListener (the androidx.databinding runtime, which no
// registry here serves). It ties one observed object to one local field of a binding, holding the
// binding weakly.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Generic over its target in the library; here the target is a plain Object, so a target of the
 * wrong kind only shows up as a ClassCastException in the ObservableReference casts.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    private final ObservableReference mObservable;
    public final int mLocalFieldId;
    private Object mTarget;

    public WeakListener(ViewDataBinding binder, int localFieldId, ObservableReference observable,
            ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, referenceQueue);
        mLocalFieldId = localFieldId;
        mObservable = observable;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mObservable.setLifecycleOwner(lifecycleOwner);
    }

    public void setTarget(Object object) {
        if (mTarget != null) {
            mObservable.removeListener(mTarget);
        }
        mTarget = object;
        if (mTarget != null) {
            mObservable.addListener(mTarget);
        }
    }

    public boolean unregister() {
        boolean unregistered = false;
        if (mTarget != null) {
            mObservable.removeListener(mTarget);
            unregistered = true;
        }
        mTarget = null;
        return unregistered;
    }

    public Object getTarget() {
        return mTarget;
    }

    public ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            unregister();
        }
        return binder;
    }
}
