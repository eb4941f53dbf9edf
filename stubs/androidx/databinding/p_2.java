// Stand-in for androidx.databinding.WeakListener (the androidx.databinding runtime, which no
// registry here serves), under the shrunk name p_2 that the decompiled code uses. It ties one
// observed object to one local field of a binding, holding the binding weakly.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class p_2 extends WeakReference<ViewDataBinding> {
    /** ObservableReference in the library: adds and removes the listener on its target. */
    public interface Target {
        void addListener(Object target);

        void removeListener(Object target);

        void setLifecycleOwner(LifecycleOwner lifecycleOwner);
    }

    private final Target mObservable;
    public final int mLocalFieldId;
    private Object mTarget;

    public p_2(ViewDataBinding binder, int localFieldId, Target observable, ReferenceQueue<ViewDataBinding> referenceQueue) {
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

    /** unregister() under its shrunk name. */
    public boolean a() {
        boolean unregistered = false;
        if (mTarget != null) {
            mObservable.removeListener(mTarget);
            unregistered = true;
        }
        mTarget = null;
        return unregistered;
    }

    public boolean unregister() {
        return a();
    }

    public Object getTarget() {
        return mTarget;
    }

    public ViewDataBinding getBinder() {
        ViewDataBinding binder = get();
        if (binder == null) {
            a();
        }
        return binder;
    }
}
