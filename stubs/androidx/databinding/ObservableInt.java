// Stand-in for androidx.databinding.ObservableInt from the androidx.databinding runtime, which no
// registry here serves.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    /** mValue in the library; the decompiled callers read and write it as A. */
    public int A;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        A = value;
    }

    public int get() {
        return A;
    }

    public void set(int value) {
        if (value != A) {
            A = value;
            notifyChange();
        }
    }
}
