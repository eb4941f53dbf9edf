// Stand-in for androidx.databinding.ObservableField from the androidx.databinding runtime, which no
// registry here serves.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /** mValue in the library; the decompiled callers read and write it as A. */
    public T A;

    public ObservableField() {
    }

    public ObservableField(T value) {
        A = value;
    }

    public T get() {
        return A;
    }

    public void set(T value) {
        if (value != A) {
            A = value;
            notifyChange();
        }
    }
}
