package app.ui;

// Supplies the hosting activity's creation extras to a view model lazy.
public final class ViewModelFactoryProvider extends pb.i_2 implements ob.a_2 {
    public final int kind;
    public final androidx.fragment.app.w_2 fragment;

    public final b1.b_2 getExtras() {
        // Every kind returns the same value, so kind never changes the result.
        int i = this.kind;
        androidx.fragment.app.w_2 fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment.I().l();
            case 1:
                return fragment.I().l();
            case 2:
                return fragment.I().l();
            case 3:
                return fragment.I().l();
            case 4:
                return fragment.I().l();
            default:
                return fragment.I().l();
        }
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            default:
                return getExtras();
        }
    }

    public ViewModelFactoryProvider(androidx.fragment.app.w_2 fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
