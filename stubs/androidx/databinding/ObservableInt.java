// Stand-in for androidx.databinding.ObservableInt from the androidx.databinding runtime, which no
// registry here serves.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /**
     * Public here, whereas the library keeps this field private.
     */
    public int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
