// Stand-in for androidx.databinding.ViewDataBinding.LiveDataListener (the androidx.databinding
// runtime, which no registry here serves), under the shrunk name m_2: observes a LiveData for a
// binding while the binding has a lifecycle owner.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class m_2 implements Observer<Object>, p_2.Target {
    /** getListener() in the library. */
    public final p_2 b;
    private WeakReference<LifecycleOwner> mLifecycleOwnerRef;

    /** classId is the merged-class selector that R8 added; only the LiveData listener is kept. */
    public m_2(ViewDataBinding binder, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue, int classId) {
        b = new p_2(binder, localFieldId, this, referenceQueue);
    }

    private LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwnerRef == null ? null : mLifecycleOwnerRef.get();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LifecycleOwner owner = getLifecycleOwner();
        LiveData<?> liveData = (LiveData<?>) b.getTarget();
        if (liveData != null) {
            if (owner != null) {
                liveData.removeObserver(this);
            }
            if (lifecycleOwner != null) {
                liveData.observe(lifecycleOwner, this);
            }
        }
        mLifecycleOwnerRef = lifecycleOwner == null ? null : new WeakReference<>(lifecycleOwner);
    }

    @Override
    public void addListener(Object target) {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            ((LiveData<?>) target).observe(owner, this);
        }
    }

    @Override
    public void removeListener(Object target) {
        ((LiveData<?>) target).removeObserver(this);
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding binder = b.getBinder();
        if (binder != null) {
            binder.handleFieldChange(b.mLocalFieldId, b.getTarget(), 0);
        }
    }
}
