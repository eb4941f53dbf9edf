// Stand-in for androidx.databinding.BaseObservable from the androidx.databinding runtime, which no
// registry here serves. Observable and CallbackRegistry come from databinding-common.
package androidx.databinding;

public class BaseObservable implements Observable {
    /** mCallbacks in the library; the decompiled callers read it as z. */
    public transient PropertyChangeRegistry z;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (z == null) {
                z = new PropertyChangeRegistry();
            }
        }
        z.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (z == null) {
                return;
            }
        }
        z.remove(callback);
    }

    public void notifyChange() {
        synchronized (this) {
            if (z == null) {
                return;
            }
        }
        z.notifyCallbacks(this, 0, null);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (z == null) {
                return;
            }
        }
        z.notifyCallbacks(this, fieldId, null);
    }

    /** notifyPropertyChanged under its shrunk name. */
    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
