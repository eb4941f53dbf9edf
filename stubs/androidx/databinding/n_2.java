// Stand-in for androidx.databinding.WeakPropertyListener (the androidx.databinding runtime, which
// no registry here serves), under the shrunk name n_2: listens to an Observable for a binding.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.ReferenceQueue;

public class n_2 extends Observable.OnPropertyChangedCallback implements p_2.Target {
    /** getListener() in the library. */
    public final p_2 a;

    public n_2(ViewDataBinding binder, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        a = new p_2(binder, localFieldId, this, referenceQueue);
    }

    @Override
    public void addListener(Object target) {
        ((Observable) target).addOnPropertyChangedCallback(this);
    }

    @Override
    public void removeListener(Object target) {
        ((Observable) target).removeOnPropertyChangedCallback(this);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        ViewDataBinding binder = a.getBinder();
        if (binder == null) {
            return;
        }
        if (a.getTarget() != sender) {
            return;
        }
        binder.handleFieldChange(a.mLocalFieldId, sender, propertyId);
    }
}
