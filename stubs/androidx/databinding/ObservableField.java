// Stand-in for androidx.databinding.ObservableField from the androidx.databinding runtime, which no
// registry here serves.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    /**
     * Public here, whereas the library keeps this field private.
     */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
